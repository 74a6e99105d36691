/*
 * Lists a customer's orders as OrderDTO items through OrdersRepository.getByCustomer. It returns
 * an Observable that subscribes on the io scheduler and emits on the Android main thread;
 * executeByCustomer is the entry point that takes the customer id.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetOrdersUsecase implements Usecase<List<OrderDTO>> {
    OrdersRepository mOrdersRepository;

    @Inject
    public GetOrdersUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<List<OrderDTO>> execute() {
        return null;
    }

    public Observable<List<OrderDTO>> executeByCustomer(String customerId) {
        // observeOn comes before subscribeOn, yet the list is still delivered on the main thread.
        // subscribeOn only affects where the subscription happens, while observeOn sets where
        // emissions reach the subscriber.
        return mOrdersRepository
                .getByCustomer(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
