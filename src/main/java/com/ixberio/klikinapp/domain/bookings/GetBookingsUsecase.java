/*
 * Wraps the repository's per-customer lookup in the io-then-main scheduler pair. Each emission is
 * a whole List of bookings rather than one booking at a time, and the class keeps no state besides
 * the injected repository.
 */
package com.ixberio.klikinapp.domain.bookings;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Use case that lists the bookings belonging to one customer.
 */
public class GetBookingsUsecase implements Usecase<List<BookingDTO>> {
    BookingsRepository mBookingsRepository;

    @Inject
    public GetBookingsUsecase(BookingsRepository repository) {
        mBookingsRepository = repository;
    }

    @Override
    public Observable<List<BookingDTO>> execute() {
        return null;
    }

    /**
     * The customer id goes straight to the repository. The list is fetched on IO and delivered on
     * the main thread.
     */
    public Observable<List<BookingDTO>> executeByCustomer(String customerId) {
        // subscribeOn comes last in the chain but still decides the thread the subscription runs
        // on. observeOn affects only what lies downstream of it, here the subscriber.
        return mBookingsRepository
                .getByCustomer(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
