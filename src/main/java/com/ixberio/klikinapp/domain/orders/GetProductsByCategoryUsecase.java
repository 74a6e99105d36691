/*
 * Fetches the products of a category, filtered by an eatAt value, as a list of ProductDTO through
 * OrdersRepository.getProductsByCategory. The Observable subscribes on the io scheduler and emits
 * on the Android main thread.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.model.repository.OrdersRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetProductsByCategoryUsecase implements Usecase<List<ProductDTO>> {
    OrdersRepository mOrdersRepository;

    @Inject
    public GetProductsByCategoryUsecase(OrdersRepository repository) {
        mOrdersRepository = repository;
    }

    @Override
    public Observable<List<ProductDTO>> execute() {
        return null;
    }

    public Observable<List<ProductDTO>> execute(String category, String eatAt) {
        // category and eatAt pass to the repository unchanged and in that order. The repository
        // call happens on the caller's thread, and only the subscription moves to io.
        return mOrdersRepository
                .getProductsByCategory(category, eatAt)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
