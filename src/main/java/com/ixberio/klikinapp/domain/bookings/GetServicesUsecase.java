/*
 * Thin wrapper over BookingsRepository.getServices that adds thread switching. It keeps no state
 * besides the injected repository, so one instance can serve several calls.
 */
package com.ixberio.klikinapp.domain.bookings;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the bookable services of one commerce, subscribed on io and delivered on the main thread.
 */
public class GetServicesUsecase implements Usecase<List<ServiceDTO>> {

    BookingsRepository mBookingsRepository;

    @Inject
    public GetServicesUsecase(BookingsRepository repository) {
        mBookingsRepository = repository;
    }

    @Override
    public Observable<List<ServiceDTO>> execute() {
        return null;
    }

    /**
     * The commerce id is passed on unchecked. Both the emitted list and any error are delivered on
     * the main thread.
     */
    public Observable<List<ServiceDTO>> execute(String commerceId) {
        return mBookingsRepository
                .getServices(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
