/*
 * Wraps BookingsRepository.cancelBooking in one scheduler pair, so a presenter can subscribe on
 * the main thread without blocking it.
 */
package com.ixberio.klikinapp.domain.bookings;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Cancels one booking by its id, working on the io pool and delivering the String result on the
 * main thread.
 */
public class CancelBookingUsecase implements Usecase<String> {

    BookingsRepository mBookingsRepository;

    @Inject
    public CancelBookingUsecase(BookingsRepository repository) {
        mBookingsRepository = repository;
    }

    @Override
    public Observable<String> execute() {
        return null;
    }

    /**
     * subscribeOn(io) puts the subscription, and the work it starts, on the io pool wherever it
     * sits in the chain. observeOn(mainThread) then sends each emission and any error back to the
     * UI thread.
     */
    public Observable<String> execute(String bookingId) {
        return mBookingsRepository
                .cancelBooking(bookingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
