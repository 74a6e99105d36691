/*
 * A contract for customer profiles as rx Observables, each emitting the CustomerDTO the backend
 * returns after the call.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.CustomerDTO;

import rx.Observable;

/**
 * Customer profiles, looked up by customer id or by the user id of the account.
 */
public interface CustomersRepository {
    Observable<CustomerDTO> create(CustomerDTO customerDTO);

    Observable<CustomerDTO> get(String id);

    Observable<CustomerDTO> getByUserId(String userId);

    /**
     * Sends a whole CustomerDTO; with the Gson setup in BaseRestDataSource, null fields are left
     * out of the JSON.
     */
    Observable<CustomerDTO> replace(String userId, CustomerDTO customerDTO);

    Observable<CustomerDTO> uploadPhoto(String id, CustomerDTO customerDTO);
}
