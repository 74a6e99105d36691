/*
 * Serves promotions, coupons, QR codes and discount-code checks from fixed in-memory objects
 * instead of a backend, as a singleton PromotionsRepository. The constructor builds each fixture
 * once. Each method then ignores its arguments and wraps a fixture in Observable.just, which emits
 * that single value and completes. The same DTO instances go out on every call, so a subscriber
 * that changes one changes what later calls see.
 */
package com.ixberio.klikinapp.model.mock;

import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.entities.QrCodeDTO;
import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PromotionsMockDataSource implements PromotionsRepository {

    /**
     * Base promotion fixture, returned by getById and redeem and placed first in both promotion
     * lists. Unlike the other fixtures it is created in its field initializer, which runs before
     * the constructor body sets its values.
     */
    private PromotionDTO mPromotionDTO = new PromotionDTO();
    /**
     * Second entry of both promotion lists, typed REWARD with 500 kliks. The constructor sets its
     * active flag to true.
     */
    private PromotionDTO mPromotionInactiveDTO;
    /**
     * Holds the same values as mPromotionDTO, including the id promotion1234, plus the
     * PROMOTION_CHECKIN subtype. Only getCheckinPromotion returns it.
     */
    private PromotionDTO mPromotionCheckinDTO;
    private CouponDTO mCouponDTO;
    private CodeDiscountDTO mCodeDiscountDTO;

    @Inject
    public PromotionsMockDataSource() {
        mPromotionDTO.setActive(true);
        mPromotionDTO.setDescription("Promoción de prueba para conseguir magníficos regalos.");
        mPromotionDTO.setId("promotion1234");
        mPromotionDTO.setKliks(20);
        mPromotionDTO.setMaxRedeems(100d);
        mPromotionDTO.setMaxRedeemsPerUser(1d);
        mPromotionDTO.setTitle("Promoción definitiva (de prueba)");
        mPromotionDTO.setType("PROMOTION");

        mPromotionInactiveDTO = new PromotionDTO();
        mPromotionInactiveDTO.setActive(true);
        mPromotionInactiveDTO.setDescription("La mejor de las recompensas.");
        mPromotionInactiveDTO.setId("promotion4321");
        mPromotionInactiveDTO.setKliks(500);
        mPromotionInactiveDTO.setMaxRedeems(100d);
        mPromotionInactiveDTO.setMaxRedeemsPerUser(1d);
        mPromotionInactiveDTO.setTitle("Promoción definitiva (de prueba)");
        mPromotionInactiveDTO.setType("REWARD");

        mPromotionCheckinDTO = new PromotionDTO();
        mPromotionCheckinDTO.setActive(true);
        mPromotionCheckinDTO.setSubtype("PROMOTION_CHECKIN");
        mPromotionCheckinDTO.setDescription("Promoción de prueba para conseguir magníficos regalos.");
        mPromotionCheckinDTO.setId("promotion1234");
        mPromotionCheckinDTO.setKliks(20);
        mPromotionCheckinDTO.setMaxRedeems(100d);
        mPromotionCheckinDTO.setMaxRedeemsPerUser(1d);
        mPromotionCheckinDTO.setTitle("Promoción definitiva (de prueba)");
        mPromotionCheckinDTO.setType("PROMOTION");

        // Only the code is set. This one coupon is what the list, create and redeem coupon methods
        // all hand out.
        mCouponDTO = new CouponDTO();
        mCouponDTO.setCode("asdf1234");

        mCodeDiscountDTO = new CodeDiscountDTO();
        mCodeDiscountDTO.setId("discount1234");
        mCodeDiscountDTO.setCode("DEMO_CODE");
        mCodeDiscountDTO.setTitle("CODE DISCOUNT");
        // With the amount at zero and the percentage at 25, this fixture carries a percentage-only
        // discount with a minimum amount of 1250.
        mCodeDiscountDTO.setDiscountAmount(0L);
        mCodeDiscountDTO.setDiscountPercentage(25);
        mCodeDiscountDTO.setMinAmount(1250L);
    }

    @Override
    public Observable<List<PromotionDTO>> getByCommerce(String id) {
        // A new list is built on each call, so callers may change the list itself. Its two
        // elements are still the shared fixtures, in the order mPromotionDTO then
        // mPromotionInactiveDTO.
        List<PromotionDTO> list = new ArrayList<>();
        list.add(mPromotionDTO);
        list.add(mPromotionInactiveDTO);
        return Observable.just(list);
    }

    @Override
    public Observable<PromotionDTO> getById(String id) {
        return Observable.just(mPromotionDTO);
    }

    @Override
    public Observable<PromotionDTO> redeem(PromotionRequestDTO promotion) {
        return Observable.just(mPromotionDTO);
    }

    @Override
    public Observable<QrCodeDTO> getCode(String promotionId) {
        // A fresh QrCodeDTO is built on each call, always with the same fixed code, whatever
        // promotionId is passed.
        QrCodeDTO code = new QrCodeDTO();
        code.setQrCode("1A2B3C4D");
        return Observable.just(code);
    }

    @Override
    public Observable<List<CouponDTO>> getCoupons(String customerId) {
        List<CouponDTO> list = new ArrayList<>();
        list.add(mCouponDTO);
        return Observable.just(list);
    }

    @Override
    public Observable<CouponDTO> createCoupon(CouponRequestDTO couponRequest) {
        return Observable.just(mCouponDTO);
    }

    @Override
    public Observable<CouponDTO> redeemCoupon(CouponDTO coupon) {
        return Observable.just(mCouponDTO);
    }

    @Override
    public Observable<PromotionDTO> getCheckinPromotion(String commerceId, String customerId) {
        return Observable.just(mPromotionCheckinDTO);
    }

    @Override
    public Observable<List<PromotionDTO>> getOrderPromotions(String commerceId, String customerId) {
        // Holds the same two fixtures in the same order as getByCommerce. Neither commerceId nor
        // customerId is read.
        List<PromotionDTO> list = new ArrayList<>();
        list.add(mPromotionDTO);
        list.add(mPromotionInactiveDTO);
        return Observable.just(list);
    }

    @Override
    public Observable<CodeDiscountDTO> verifyDiscountCode(String commerceId, String code) {
        return Observable.just(mCodeDiscountDTO);
    }

    @Override
    public Observable<Boolean> areDiscountCodesAvailable(String commerceId) {
        // Reports true for any commerceId.
        return Observable.just(true);
    }
}
