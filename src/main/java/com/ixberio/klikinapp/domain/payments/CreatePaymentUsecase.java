/*
 * Wraps the payments repository's create call so that subscription runs on the RxJava io scheduler
 * and results arrive on the Android main thread. The repository comes once through the injected
 * constructor.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreatePaymentUsecase implements Usecase<PaymentDTO> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public CreatePaymentUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }

    @Override
    public Observable<PaymentDTO> execute() {
        return null;
    }

    /**
     * The payment goes to the repository as given. The emitted PaymentDTO is whatever the
     * repository's observable produces. subscribeOn sets the subscription thread wherever it sits
     * in the chain, so placing it after observeOn still keeps the repository work off the main
     * thread.
     */
    public Observable<PaymentDTO> execute(PaymentDTO payment) {
        return mPaymentsRepository
                .create(payment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
