/*
 * Lists the promotions of one commerce through the repository's getByCommerce. It exposes them as
 * an Observable of PromotionDTO lists that subscribes on the io scheduler and emits on the Android
 * main thread.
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

public class GetPromotionsUsecase implements Usecase<List<PromotionDTO>> {

    PromotionsRepository mRepository;

    @Inject
    public GetPromotionsUsecase(PromotionsRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<List<PromotionDTO>> execute() {
        return null;
    }

    /**
     * The commerce id is passed through unchanged, so any validation of it is left to the
     * repository.
     */
    public Observable<List<PromotionDTO>> executeByCommerce(String commerceId) {
        return mRepository.getByCommerce(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
