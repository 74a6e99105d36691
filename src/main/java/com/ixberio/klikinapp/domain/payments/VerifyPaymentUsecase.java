/*
 * Submits verification data for one payment to the injected payments repository and emits the
 * resulting PaymentDTO. The subscription runs on the RxJava io scheduler and delivery happens on
 * the Android main thread.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyPaymentUsecase implements Usecase<PaymentDTO> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public VerifyPaymentUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }


    @Override
    public Observable<PaymentDTO> execute() {
        return null;
    }

    /**
     * The map of string keys and values goes to the repository as the same object. This class
     * neither reads nor checks its entries, so an empty or null map is forwarded as is.
     */
    public Observable<PaymentDTO> execute(String paymentId, Map<String, String> verificationData) {
        return mPaymentsRepository
                .verify(paymentId, verificationData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
