/*
 * A Retrofit proxy for the customer endpoints; every call is a cold rx Observable issued on
 * subscribe, and the Gson converter writes and reads the DTO bodies.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.CustomerDTO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit endpoints for customers: create, read, read by user, replace and photo upload.
 */
public interface CustomersApi {

    @POST("customers")
    Observable<CustomerDTO> create(@Body CustomerDTO customerDTO);

    @GET("customers/{customerId}")
    Observable<CustomerDTO> get(@Path("customerId") String customerId);

    @GET("users/{userId}/customer")
    Observable<CustomerDTO> getByUserId(@Path("userId") String userId);

    /**
     * replace and uploadPhoto both PUT the whole CustomerDTO, and Gson leaves its null fields out
     * of the JSON.
     */
    @PUT("customers/{customerId}")
    Observable<CustomerDTO> replace(@Path("customerId") String customerId, @Body CustomerDTO customerDTO);

    @PUT("customers/{customerId}/photo")
    Observable<CustomerDTO> uploadPhoto(@Path("customerId") String customerId, @Body CustomerDTO customerDTO);
}
