/*
 * Fetches one commerce's payment configuration from the injected payments repository. It
 * subscribes on the RxJava io scheduler and delivers each emitted PaymentConfigDTO on the Android
 * main thread.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPaymentConfigUsecase implements Usecase<PaymentConfigDTO> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public GetPaymentConfigUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }

    @Override
    public Observable<PaymentConfigDTO> execute() {
        return null;
    }

    /**
     * The commerce id is passed straight to the repository without checks. A null or empty id
     * reaches the repository unchanged, and any error it raises is delivered to the subscriber on
     * the main thread.
     */
    public Observable<PaymentConfigDTO> execute(String commerceId) {
        return mPaymentsRepository
                .getConfig(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
