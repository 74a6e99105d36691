/*
 * Asks the injected payments repository for the payment platform data of a single payment. It uses
 * the same scheduling as the other payment use cases: subscription on the RxJava io scheduler,
 * results observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PaymentPlatformDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPaymentPlatformUrlUsecase implements Usecase<PaymentPlatformDTO> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public GetPaymentPlatformUrlUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }

    @Override
    public Observable<PaymentPlatformDTO> execute() {
        return null;
    }

    /**
     * Takes a payment id, not an order or commerce id, and forwards only that to the repository.
     * The PaymentPlatformDTO is emitted as the repository produces it.
     */
    public Observable<PaymentPlatformDTO> execute(String paymentId) {
        return mPaymentsRepository
                .getPaymentPlatformURL(paymentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
