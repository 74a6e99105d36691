/*
 * Loads a single order by its id through OrdersRepository.getById. It returns an Observable that
 * subscribes on the io scheduler and emits the OrderDTO on the Android main thread; the
 * constructor-injected repository is its only dependency.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetOrderByIdUsecase implements Usecase<OrderDTO> {

    OrdersRepository mOrdersRepository;

    @Inject
    public GetOrderByIdUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<OrderDTO> execute() {
        return null;
    }

    public Observable<OrderDTO> execute(String orderId) {
        // getById runs on the calling thread when execute is invoked; subscribeOn only moves the
        // subscription to its result onto io.
        return mOrdersRepository
                .getById(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
