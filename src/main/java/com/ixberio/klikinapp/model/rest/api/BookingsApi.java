/*
 * Retrofit turns each annotated method into an HTTP call relative to the base URL. The paths have
 * no leading slash, so any path in the base URL is kept. Calls return cold rx Observables, sent
 * only on subscribe.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit endpoints for bookings, booking config, and a commerce's bookable services and
 * resources.
 */
public interface BookingsApi {

    @GET("customers/{customerId}/bookings")
    Observable<List<BookingDTO>> getByCustomer(@Path("customerId") String customerId);

    @GET("commerces/{commerceId}/bookings/config")
    Observable<BookingConfigDTO> getConfig(@Path("commerceId") String commerceId);

    /**
     * Both create methods post the whole BookingDTO as Gson JSON and emit the booking decoded from
     * the reply.
     */
    @POST("bookings")
    Observable<BookingDTO> create(@Body BookingDTO booking);

    @POST("external-bookings")
    Observable<BookingDTO> createExternal(@Body BookingDTO booking);

    @POST("bookings/{bookingId}/cancel")
    Observable<String> cancelBooking(@Path("bookingId") String bookingId);

    @GET("commerces/{commerceId}/services")
    Observable<List<ServiceDTO>> getServices(@Path("commerceId") String commerceId);

    @GET("commerces/{commerceId}/resources")
    Observable<List<ResourceDTO>> getResources(@Path("commerceId") String commerceId);
}
