/*
 * Fetches the order slots for a commerce and delivery type by calling OrdersRepository.getSlots.
 * The returned Observable subscribes on the io scheduler and emits the OrderSlotsDTO on the
 * Android main thread.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetOrderSlotsUsecase implements Usecase<OrderSlotsDTO> {
    OrdersRepository mOrdersRepository;

    @Inject
    public GetOrderSlotsUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<OrderSlotsDTO> execute() {
        return null;
    }

    public Observable<OrderSlotsDTO> execute(String commerceId, String deliveryType) {
        // Both strings go to getSlots unchanged and in the same order, commerceId first and then
        // deliveryType. Because getSlots is called directly inside execute, it runs on the
        // caller's thread.
        return mOrdersRepository
                .getSlots(commerceId, deliveryType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
