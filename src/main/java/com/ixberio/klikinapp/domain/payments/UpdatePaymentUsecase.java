/*
 * Sends a status change for one payment through the injected payments repository and emits the
 * repository's String result. It subscribes on the RxJava io scheduler and observes on the Android
 * main thread.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdatePaymentUsecase implements Usecase<String> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public UpdatePaymentUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }


    @Override
    public Observable<String> execute() { return null; }

    /**
     * Both the payment id and the status string go to the repository as given. This class neither
     * validates nor maps status values.
     */
    public Observable<String> execute(String paymentId, String status) {
        return mPaymentsRepository
                .updateStatus(paymentId, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
