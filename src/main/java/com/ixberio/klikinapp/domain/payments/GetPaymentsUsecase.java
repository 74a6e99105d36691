/*
 * Loads all payments belonging to one customer from the injected payments repository.
 * executeByCustomer is the method that queries it, subscribing on the RxJava io scheduler and
 * emitting the list on the Android main thread.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPaymentsUsecase implements Usecase<List<PaymentDTO>> {
    PaymentsRepository mPaymentsRepository;

    @Inject
    public GetPaymentsUsecase(PaymentsRepository paymentsRepository) {
        mPaymentsRepository = paymentsRepository;
    }

    @Override
    public Observable<List<PaymentDTO>> execute() {
        return null;
    }

    public Observable<List<PaymentDTO>> execute(int offset, int limit) {
        return null;
    }

    /**
     * The payments arrive as one List emission rather than one item at a time. No paging or
     * filtering is applied in this class, and the customer id is passed through unchecked.
     */
    public Observable<List<PaymentDTO>> executeByCustomer(String customerId) {
        return mPaymentsRepository
                .getByCustomer(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
