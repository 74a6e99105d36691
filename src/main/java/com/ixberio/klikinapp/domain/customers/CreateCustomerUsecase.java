/*
 * Turns a customer into a create request on the injected repository and returns the resulting
 * stream for the caller to subscribe to.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.repository.CustomersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateCustomerUsecase implements Usecase<CustomerDTO> {

    CustomersRepository mCustomersRepository;

    @Inject
    public CreateCustomerUsecase(CustomersRepository customersRepository) {
        this.mCustomersRepository = customersRepository;
    }

    @Override
    public Observable execute() {
        return null;
    }

    public Observable<CustomerDTO> execute(CustomerDTO customerDTO){
        // subscribeOn moves the repository subscription onto the io scheduler, and observeOn
        // delivers each result and any error on the Android main thread, so subscribers receive on
        // the UI thread.
        return mCustomersRepository.create(customerDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
