/*
 * Serves customer records for the repository layer through one CustomersApi that the constructor
 * builds from the BaseRestDataSource adapter. Every method reuses that object and adds no checks,
 * caching or error handling.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.repository.CustomersRepository;
import com.ixberio.klikinapp.model.rest.api.CustomersApi;

import javax.inject.Inject;

import rx.Observable;

/**
 * REST-backed CustomersRepository; each method forwards to CustomersApi and returns the
 * Observable as is.
 */
public class CustomersRestDataSource extends BaseRestDataSource implements CustomersRepository {

    CustomersApi mCustomersApi;

    @Inject
    public CustomersRestDataSource() {
        // Runs for each new instance, since the factory creates a new data source on every get().
        mCustomersApi = getApiAdapter().create(CustomersApi.class);
    }

    @Override
    public Observable<CustomerDTO> create(CustomerDTO customerDTO) {
        return mCustomersApi.create(customerDTO);
    }

    @Override
    public Observable<CustomerDTO> get(String id) {
        return mCustomersApi.get(id);
    }

    @Override
    public Observable<CustomerDTO> getByUserId(String userId) {
        return mCustomersApi.getByUserId(userId);
    }

    @Override
    public Observable<CustomerDTO> replace(String id, CustomerDTO customerDTO) {
        // The id is passed apart from the DTO, and nothing here checks that it matches any id the
        // DTO carries; uploadPhoto works the same way.
        return mCustomersApi.replace(id, customerDTO);
    }

    @Override
    public Observable<CustomerDTO> uploadPhoto(String id, CustomerDTO customerDTO) {
        return mCustomersApi.uploadPhoto(id, customerDTO);
    }
}
