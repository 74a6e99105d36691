/*
 * Fetches a commerce's menu as a list of CatalogueCategoryDTO by calling OrdersRepository.getMenu,
 * subscribing on the io scheduler and delivering on the Android main thread. The repository
 * reaches mOrdersRepository twice, once through the constructor and once through field injection,
 * so the field keeps whichever value was assigned last.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CatalogueCategoryDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMenuByCommerceUsecase implements Usecase<List<CatalogueCategoryDTO>> {
    @Inject
    OrdersRepository mOrdersRepository;

    @Inject
    public GetMenuByCommerceUsecase(
            OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<List<CatalogueCategoryDTO>> execute() {
        return null;
    }

    public Observable<List<CatalogueCategoryDTO>> executeByCommerce(String commerceId, String eatAt) {
        // The third getMenu argument is false in this call, while commerceId and eatAt pass
        // through unchanged. Work on the returned Observable is subscribed on io and observed on
        // the main thread.
        return mOrdersRepository
                .getMenu(commerceId, eatAt, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
