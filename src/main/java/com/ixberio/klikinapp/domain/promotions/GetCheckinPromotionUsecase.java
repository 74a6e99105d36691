/*
 * Fetches the check-in promotion for one commerce and customer pair through the injected
 * promotions repository and returns it as an Observable of PromotionDTO.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCheckinPromotionUsecase implements
        Usecase<PromotionDTO> {

    PromotionsRepository mPromotionsRepository;

    @Inject
    public GetCheckinPromotionUsecase(PromotionsRepository promotionsRepository) {
        mPromotionsRepository = promotionsRepository;
    }

    @Override
    public Observable<PromotionDTO> execute() {
        return null;
    }

    /**
     * The repository call itself happens on the caller's thread when this method runs. subscribeOn
     * only moves the subscription to the io scheduler, and observeOn delivers the emitted
     * PromotionDTO or error on the Android main thread.
     */
    public Observable<PromotionDTO> execute(String commerceId, String customerId) {
        return mPromotionsRepository.getCheckinPromotion(commerceId, customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
