/*
 * Both methods pass the given BookingDTO to the repository as it is. Each exposes whatever
 * BookingDTO the repository emits, on the main thread, after the call has run on the io pool.
 */
package com.ixberio.klikinapp.domain.bookings;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Use case that creates a booking through the bookings repository, either at a commerce of the
 * app or at an external one. The call runs on the IO scheduler and its result is delivered on the
 * Android main thread.
 */
public class CreateBookingUsecase implements Usecase<BookingDTO> {

    BookingsRepository mBookingsRepository;

    @Inject
    public CreateBookingUsecase(BookingsRepository repository) {
        mBookingsRepository = repository;
    }

    @Override
    public Observable<BookingDTO> execute() {
        return null;
    }

    /**
     * Uses the same scheduler pair as executeForExternal; only the repository method differs.
     */
    public Observable<BookingDTO> execute(BookingDTO booking) {
        return mBookingsRepository
                .create(booking)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Calls createExternal. Nothing here checks which kind of commerce the booking is for, so the
     * caller must pick the right method.
     */
    public Observable<BookingDTO> executeForExternal(BookingDTO booking) {
        return mBookingsRepository
                .createExternal(booking)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
