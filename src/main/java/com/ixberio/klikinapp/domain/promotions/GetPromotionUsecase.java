/*
 * Looks up a single promotion by its id through the promotions repository and returns it as an
 * Observable of PromotionDTO. The lookup is subscribed on the io scheduler, and its result or
 * error reaches subscribers on the Android main thread.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPromotionUsecase implements Usecase<PromotionDTO> {

    PromotionsRepository mRepository;

    @Inject
    public GetPromotionUsecase(PromotionsRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<PromotionDTO> execute() {
        return null;
    }

    public Observable<PromotionDTO> execute(String promotionId) {
        return mRepository.getById(promotionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
