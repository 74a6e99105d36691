/*
 * Declares the promotion operations, each returning an RxJava 1 Observable. It covers listing and
 * fetching promotions, redeeming one, getting its QR code, customer coupons, check-in and order
 * promotions, and discount-code checks. PromotionsMockDataSource implements it with fixed objects.
 */
package com.ixberio.klikinapp.model.repository;

import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.entities.QrCodeDTO;

import java.util.List;

import rx.Observable;

public interface PromotionsRepository {
    Observable<List<PromotionDTO>> getByCommerce(String id);

    Observable<PromotionDTO> getById(String id);

    Observable<PromotionDTO> redeem(PromotionRequestDTO promotion);

    Observable<QrCodeDTO> getCode(String promotionId);

    Observable<List<CouponDTO>> getCoupons(String customerId);

    Observable<CouponDTO> createCoupon(CouponRequestDTO couponRequest);

    /**
     * Takes a full CouponDTO, while createCoupon takes a CouponRequestDTO.
     */
    Observable<CouponDTO> redeemCoupon(CouponDTO coupon);

    Observable<PromotionDTO> getCheckinPromotion(String commerceId, String customerId);

    Observable<List<PromotionDTO>> getOrderPromotions(String commerceId, String customerId);

    Observable<CodeDiscountDTO> verifyDiscountCode(String commerceId, String code);

    Observable<Boolean> areDiscountCodesAvailable(String commerceId);
}
