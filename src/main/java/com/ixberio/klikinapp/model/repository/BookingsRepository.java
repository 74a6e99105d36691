/*
 * A data-access contract for bookings, exposed as rx Observables; BookingsRestDataSource
 * implements it by forwarding each call to BookingsApi, so every method emits the decoded server
 * response or an error.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;

import java.util.List;

import rx.Observable;

/**
 * Bookings of a customer, booking config, services and resources per commerce;
 * BookingsMockDataSource is one implementation, returning fixed data.
 */
public interface BookingsRepository {
    Observable<List<BookingDTO>> getByCustomer(String id);

    Observable<BookingConfigDTO> getConfig(String commerceId);

    Observable<BookingDTO> create(BookingDTO booking);

    /**
     * createExternal sends the same BookingDTO shape as create, to a separate endpoint.
     */
    Observable<BookingDTO> createExternal(BookingDTO booking);

    /**
     * Emits the server's reply as a string, not an updated BookingDTO.
     */
    Observable<String> cancelBooking(String bookingId);

    Observable<List<ServiceDTO>> getServices(String commerceId);

    /**
     * GetResourcesUsecase passes the id of the service chosen.
     */
    Observable<List<ResourceDTO>> getResources(String serviceId);
}
