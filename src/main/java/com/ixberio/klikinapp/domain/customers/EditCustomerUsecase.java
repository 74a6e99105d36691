/*
 * Sends an edited customer to the injected repository's replace call, keyed by the customer's own
 * id, and returns the resulting stream.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.repository.CustomersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditCustomerUsecase implements Usecase<CustomerDTO> {

    CustomersRepository mCustomersRepository;

    @Inject
    public EditCustomerUsecase(CustomersRepository customersRepository) {
        mCustomersRepository = customersRepository;
    }

    @Override
    public Observable execute() {
        return null;
    }

    public Observable<CustomerDTO> execute(CustomerDTO customer){
        // The id is read from the customer itself, so a null customer throws here before any
        // stream exists. Subscription runs on io and emissions arrive on the Android main thread.
        return mCustomersRepository.replace(customer.getId(), customer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
