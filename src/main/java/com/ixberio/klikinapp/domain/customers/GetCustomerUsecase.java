/*
 * Looks up a customer through the injected repository by user id and returns the stream,
 * subscribed on the io scheduler with results observed on the Android main thread.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.repository.CustomersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCustomerUsecase implements Usecase<CustomerDTO> {

    CustomersRepository mCustomersRepository;

    @Inject
    public GetCustomerUsecase(CustomersRepository customersRepository) {
        mCustomersRepository = customersRepository;
    }

    @Override
    public Observable execute() {
        return null;
    }

    public Observable<CustomerDTO> execute(String userId){
        // The lookup is by user id rather than customer id, and the id is passed to the repository
        // unchanged.
        return mCustomersRepository.getByUserId(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
