/*
 * Looks up a single payment by its order id through the injected payments repository. It
 * subscribes on the RxJava io scheduler and delivers the PaymentDTO on the Android main thread.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPaymentUsecase implements Usecase<PaymentDTO> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public GetPaymentUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }

    @Override
    public Observable<PaymentDTO> execute() {
        return null;
    }

    /**
     * The lookup key is an order id rather than a payment id. It goes to the repository exactly as
     * given.
     */
    public Observable<PaymentDTO> executeByOrderId(String orderId) {
        return mPaymentsRepository
                .getByOrderId(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
