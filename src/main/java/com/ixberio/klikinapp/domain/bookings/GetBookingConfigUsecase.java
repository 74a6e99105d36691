/*
 * Thin wrapper over BookingsRepository.getConfig that adds thread switching, so a presenter can
 * subscribe from the UI and receive the config there.
 */
package com.ixberio.klikinapp.domain.bookings;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the booking config of one commerce, subscribed on io and delivered on the main thread.
 */
public class GetBookingConfigUsecase implements Usecase<BookingConfigDTO> {

    BookingsRepository mBookingsRepository;

    @Inject
    public GetBookingConfigUsecase(BookingsRepository repository) {
        mBookingsRepository = repository;
    }

    @Override
    public Observable<BookingConfigDTO> execute() {
        return null;
    }

    /**
     * The commerce id is passed on as given, with no null or empty check here. Errors from the
     * repository reach onError on the main thread.
     */
    public Observable<BookingConfigDTO> execute(String commerceId) {
        return mBookingsRepository
                .getConfig(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
