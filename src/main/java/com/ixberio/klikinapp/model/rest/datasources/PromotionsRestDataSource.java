/*
 * Implements the promotions repository by delegating to a PromotionsApi proxy that the constructor
 * creates from the inherited adapter. Most methods forward their arguments unchanged. Three
 * methods add logic of their own. getByCommerce reads the current customer from the shared
 * IxberioSession. verifyDiscountCode wraps its two arguments in a request object.
 * areDiscountCodesAvailable turns a count response into a boolean that never fails.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.DiscountCodeVerifyRequestDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.entities.QrCodeDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;
import com.ixberio.klikinapp.model.rest.api.PromotionsApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PromotionsRestDataSource extends BaseRestDataSource implements PromotionsRepository {

    PromotionsApi mPromotionsApi;

    @Inject
    public PromotionsRestDataSource() {
        mPromotionsApi = getApiAdapter().create(PromotionsApi.class);
    }

    @Override
    public Observable<List<PromotionDTO>> getByCommerce(String id) {
        // An empty string is the fallback for when no customer id can be read. The request is
        // still sent in that case.
        String customerId = "";
        // Any exception while reading the session, including a missing customer, is swallowed.
        // customerId then stays "", so callers without a logged-in customer still get a result
        // instead of an error.
        try {
            customerId = IxberioSession.getInstance().getCustomer().getId();
        } catch (Exception ignored) {}
        return mPromotionsApi.getByCommerce(id, customerId);
    }

    @Override
    public Observable<PromotionDTO> getById(String id) {
        return mPromotionsApi.getById(id);
    }

    @Override
    public Observable<PromotionDTO> redeem(PromotionRequestDTO promotion) {
        return mPromotionsApi.redeem(promotion);
    }

    @Override
    public Observable<QrCodeDTO> getCode(String promotionId) {
        return mPromotionsApi.getQrCode(promotionId);
    }

    @Override
    public Observable<List<CouponDTO>> getCoupons(String customerId) {
        return mPromotionsApi.getCoupons(customerId);
    }

    @Override
    public Observable<CouponDTO> createCoupon(CouponRequestDTO couponRequest) {
        return mPromotionsApi.createCoupon(couponRequest);
    }

    @Override
    public Observable<CouponDTO> redeemCoupon(CouponDTO coupon) {
        // Only the coupon's code is sent to the API. A null coupon throws here, before any
        // Observable is returned.
        return mPromotionsApi.redeemCoupon(coupon.getCode());
    }

    @Override
    public Observable<PromotionDTO> getCheckinPromotion(String commerceId, String customerId) {
        return mPromotionsApi.getCheckinPromotion(commerceId, customerId);
    }

    @Override
    public Observable<List<PromotionDTO>> getOrderPromotions(String commerceId, String customerId) {
        return mPromotionsApi.getOrderPromotions(commerceId, customerId);
    }

    @Override
    public Observable<CodeDiscountDTO> verifyDiscountCode(String commerceId, String code) {
        // Both arguments travel as one request body, not as separate path or query values.
        DiscountCodeVerifyRequestDTO verifyRequestDTO = new DiscountCodeVerifyRequestDTO(commerceId, code);
        return mPromotionsApi.verifyDiscountCode(verifyRequestDTO);
    }

    @Override
    public Observable<Boolean> areDiscountCodesAvailable(String commerceId) {
        // The result is true only for a non-null DTO whose count is non-null and greater than
        // zero. A count of 3 gives true, while 0 or a null count gives false. onErrorReturn also
        // turns any request error into false, so subscribers never receive an error from this
        // Observable.
        return mPromotionsApi.checkDiscountCodesAvailability(commerceId)
                .map(countDTO -> countDTO != null && countDTO.getCount() != null && countDTO.getCount() > 0L)
                .onErrorReturn(throwable -> false);
    }
}
