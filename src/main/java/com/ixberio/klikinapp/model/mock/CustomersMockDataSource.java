/*
 * Serves one fixed sample customer in place of a remote customers service. Creation and both
 * lookups emit that same object through Observable.just, whatever arguments they are given.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.repository.CustomersRepository;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CustomersMockDataSource implements CustomersRepository {

    /**
     * Package-private, so code in the same package can reach and alter it directly, and such
     * changes appear in every later emission.
     */
    CustomerDTO mockCustomer = new CustomerDTO();

    @Inject
    public CustomersMockDataSource() {
        mockCustomer.setId("1234");
        mockCustomer.setPhone("600000000");
        mockCustomer.setGender("MALE");
        mockCustomer.setUserId("1234");
        // The birth date is set to the construction time.
        mockCustomer.setBirthDate(new Date());
        mockCustomer.setEmail("demo@acme.example");
        mockCustomer.setName("Demo");
        mockCustomer.setLastName("Ejemplo");
        mockCustomer.setCode("ABCD1234");


    }

    @Override
    public Observable<CustomerDTO> create(CustomerDTO customerDTO) {
        return Observable.just(mockCustomer);
    }

    @Override
    public Observable<CustomerDTO> get(String id) {
        return Observable.just(mockCustomer);
    }

    @Override
    public Observable<CustomerDTO> getByUserId(String userId) {
        return Observable.just(mockCustomer);
    }

    @Override
    public Observable<CustomerDTO> replace(String userId, CustomerDTO customerDTO) {
        return null;
    }

    @Override
    public Observable<CustomerDTO> uploadPhoto(String id, CustomerDTO customerDTO) {
        return null;
    }
}
