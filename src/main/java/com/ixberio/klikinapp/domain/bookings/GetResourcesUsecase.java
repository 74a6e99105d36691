/*
 * Wraps BookingsRepository.getResources in the same io/main scheduler pair as the other booking
 * use cases. It keeps no state besides the injected repository.
 */
package com.ixberio.klikinapp.domain.bookings;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lists the resources that can be booked for one service, subscribed on io and delivered on the
 * main thread.
 */
public class GetResourcesUsecase implements Usecase<List<ResourceDTO>> {

    BookingsRepository mBookingsRepository;

    @Inject
    public GetResourcesUsecase(BookingsRepository repository) {
        mBookingsRepository = repository;
    }

    @Override
    public Observable<List<ResourceDTO>> execute() {
        return null;
    }

    /**
     * The service id goes to the repository as given. Each emitted list arrives on the main
     * thread, and so do errors.
     */
    public Observable<List<ResourceDTO>> execute(String serviceId) {
        return mBookingsRepository
                .getResources(serviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
