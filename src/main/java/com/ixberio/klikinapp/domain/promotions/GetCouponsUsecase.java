/*
 * Loads the coupon list for a user id from the promotions repository and returns it as an
 * Observable of a CouponDTO list. It subscribes on the io scheduler to keep that work off the main
 * thread, and delivers the list or any error on the Android main thread.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetCouponsUsecase implements Usecase<List<CouponDTO>> {

    private PromotionsRepository mRepository;

    @Inject
    public GetCouponsUsecase(PromotionsRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<List<CouponDTO>> execute() {
        return null;
    }

    public Observable<List<CouponDTO>> execute(String userId) {
        return mRepository.getCoupons(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
