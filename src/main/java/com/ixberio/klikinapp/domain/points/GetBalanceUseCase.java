/*
 * Fetches a points balance in one of three ways: by commerce and customer, by booking, or by
 * payment. Each way calls a different repository method but applies the same threading, with the
 * subscription on the io scheduler and the BalanceDTO or error delivered on the Android main
 * thread.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.repository.PointsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetBalanceUseCase implements Usecase<BalanceDTO> {

    PointsRepository mRepository;

    @Inject
    public GetBalanceUseCase(PointsRepository pointsRepository) {
        mRepository = pointsRepository;
    }

    /**
     * Satisfies Usecase only and yields null, so callers must pick one of the three specific
     * lookups below.
     */
    @Override
    public Observable<BalanceDTO> execute() {
        return null;
    }

    /**
     * Both ids are forwarded in the order commerce, then customer; swapping them would query the
     * wrong pair.
     */
    public Observable<BalanceDTO> executeByCommerce(String commerceId, String customerId) {
        return mRepository.getBalanceByCommerce(commerceId, customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Lookup keyed only by a booking id; no customer id is passed, so the repository call must
     * identify the customer itself.
     */
    public Observable<BalanceDTO> executeForBooking(String bookingId) {
        return mRepository.getBalanceForBooking(bookingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same pattern as the booking lookup but keyed by a payment id.
     */
    public Observable<BalanceDTO> executeForPayment(String paymentId) {
        return mRepository.getBalanceForPayment(paymentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
