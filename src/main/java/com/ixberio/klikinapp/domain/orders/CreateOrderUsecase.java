/*
 * Submits an order by passing it to OrdersRepository.create and returns the Observable for the
 * result. Subscription moves to the io scheduler, and results arrive on the Android main thread;
 * callers pass the order to execute(OrderDTO).
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrderUsecase implements Usecase<OrderDTO> {

    OrdersRepository mOrdersRepository;

    @Inject
    public CreateOrderUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<OrderDTO> execute() {
        return null;
    }

    public Observable<OrderDTO> execute(OrderDTO param) {
        // create(param) runs on the calling thread as soon as execute is called. subscribeOn only
        // moves the subscription to its Observable onto Schedulers.io(), and observeOn delivers
        // the resulting OrderDTO on the main thread.
        return mOrdersRepository
                .create(param)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
