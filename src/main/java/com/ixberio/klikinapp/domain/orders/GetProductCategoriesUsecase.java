/*
 * Loads the product categories of a commerce as a list of ProductCategoryDTO through
 * OrdersRepository.getCategoriesByCommerce. Subscription moves to the io scheduler and results are
 * delivered on the Android main thread; callers use executeByCommerce with the commerce id.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetProductCategoriesUsecase implements Usecase<List<ProductCategoryDTO>> {
    OrdersRepository mOrdersRepository;

    @Inject
    public GetProductCategoriesUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<List<ProductCategoryDTO>> execute() {
        return null;
    }

    public Observable<List<ProductCategoryDTO>> executeByCommerce(String commerceId) {
        // getCategoriesByCommerce is invoked on the calling thread when executeByCommerce runs.
        // Only subscribing to its Observable is shifted to io, and the category list reaches
        // subscribers on the main thread.
        return mOrdersRepository
                .getCategoriesByCommerce(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
