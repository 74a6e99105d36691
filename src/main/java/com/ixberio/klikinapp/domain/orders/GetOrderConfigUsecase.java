/*
 * Fetches a commerce's order configuration as an OrderConfigDTO through
 * OrdersRepository.getConfig. Subscription moves to the io scheduler and results are observed on
 * the Android main thread; callers go through execute(String) with a commerce id.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetOrderConfigUsecase implements Usecase<OrderConfigDTO> {
    OrdersRepository mOrdersRepository;

    @Inject
    public GetOrderConfigUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<OrderConfigDTO> execute() {
        return null;
    }

    public Observable<OrderConfigDTO> execute(String commerceId) {
        // The commerceId reaches getConfig unchanged. The two scheduler operators only decide the
        // threads the returned Observable uses for subscribing and delivering.
        return mOrdersRepository
                .getConfig(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
