/*
 * Adapts BookingsApi to BookingsRepository with no caching, mapping or error handling. Each call
 * returns Retrofit's Observable, so nothing is sent until a caller subscribes, and each
 * subscription sends a new request.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.model.repository.BookingsRepository;
import com.ixberio.klikinapp.model.rest.api.BookingsApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * REST-backed BookingsRepository; each method forwards to BookingsApi and returns the Observable
 * as is.
 */
public class BookingsRestDataSource extends BaseRestDataSource implements BookingsRepository {

    /**
     * Created once in the constructor, so the base URL and client are fixed for the life of this
     * instance.
     */
    BookingsApi mBookingsApi;

    @Inject
    public BookingsRestDataSource() {
        mBookingsApi = getApiAdapter().create(BookingsApi.class);
    }

    @Override
    public Observable<List<BookingDTO>> getByCustomer(String id) {
        return mBookingsApi.getByCustomer(id);
    }

    @Override
    public Observable<BookingConfigDTO> getConfig(String commerceId) {
        return mBookingsApi.getConfig(commerceId);
    }

    @Override
    public Observable<BookingDTO> create(BookingDTO booking) {
        return mBookingsApi.create(booking);
    }

    @Override
    public Observable<BookingDTO> createExternal(BookingDTO booking) {
        return mBookingsApi.createExternal(booking);
    }

    @Override
    public Observable<String> cancelBooking(String bookingId) {
        // Emits the server's reply as a string, as BookingsApi declares it.
        return mBookingsApi.cancelBooking(bookingId);
    }

    @Override
    public Observable<List<ServiceDTO>> getServices(String commerceId) {
        return mBookingsApi.getServices(commerceId);
    }

    @Override
    public Observable<List<ResourceDTO>> getResources(String commerceId) {
        return mBookingsApi.getResources(commerceId);
    }
}
