/*
 * Retrieves the promotions that apply to an order for a commerce and customer, returning the
 * repository's list as an Observable of PromotionDTO lists.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetOrderPromotionsUsecase implements Usecase<List<PromotionDTO>> {

    PromotionsRepository mRepository;

    @Inject
    public GetOrderPromotionsUsecase(PromotionsRepository promotionsRepository) {
        mRepository = promotionsRepository;
    }

    @Override
    public Observable<List<PromotionDTO>> execute() {
        return null;
    }

    /**
     * Both ids go to the repository in the same order, commerce first, and swapping them still
     * compiles because both are Strings. subscribeOn sends the subscription to the io scheduler,
     * and observeOn returns results and errors on the Android main thread.
     */
    public Observable<List<PromotionDTO>> executeByCommerceAndCustomer(String commerceId,
                                                                       String customerId) {
        return mRepository.getOrderPromotions(commerceId, customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
