/*
 * Asks the promotions repository whether discount codes can be used for a given commerce id and
 * returns the Boolean answer as an Observable. Subscription runs on the io scheduler, and the
 * answer or any error is delivered on the Android main thread.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckDiscountCodesAvailabilityUsecase implements
        Usecase<Boolean> {

    private PromotionsRepository mPromotionsRepository;

    @Inject
    public CheckDiscountCodesAvailabilityUsecase(PromotionsRepository promotionsRepository) {
        mPromotionsRepository = promotionsRepository;
    }

    @Override
    public Observable<Boolean> execute() {
        return null;
    }

    /**
     * The repository method is called on the caller's thread as soon as this runs. Only the
     * subscription to its Observable moves to the io scheduler.
     */
    public Observable<Boolean> execute(String commerceId) {
        return mPromotionsRepository.areDiscountCodesAvailable(commerceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
