/*
 * Groups three promotion write actions behind overloads of execute. Each overload forwards its
 * argument to one repository call and applies the same threading: subscribe on the io scheduler,
 * observe on the Android main thread. The compiler picks the overload from the argument's static
 * type. A PromotionRequestDTO redeems a promotion, a CouponRequestDTO creates a coupon and a
 * CouponDTO redeems an existing coupon.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.domain.Usecase;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedeemPromotionUsecase implements Usecase<PromotionDTO> {

    PromotionsRepository mRepository;

    @Inject
    public RedeemPromotionUsecase(PromotionsRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<PromotionDTO> execute() {
        return null;
    }

    public Observable<PromotionDTO> execute(PromotionRequestDTO promotion) {
        return mRepository.redeem(promotion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * This overload and the CouponDTO overload below emit a CouponDTO rather than the class's
     * PromotionDTO type. Callers therefore receive the coupon the repository returns for the
     * request.
     */
    public Observable<CouponDTO> execute(CouponRequestDTO couponRequestDTO) {
        return mRepository.createCoupon(couponRequestDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the static type of the argument separates this from the coupon creation overload, so a
     * CouponDTO variable always routes here to redeemCoupon.
     */
    public Observable<CouponDTO> execute(CouponDTO couponDTO) {
        return mRepository.redeemCoupon(couponDTO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
