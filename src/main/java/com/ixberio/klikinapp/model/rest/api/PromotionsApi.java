/*
 * A Retrofit proxy for promotions, coupons and discount codes; each method returns a cold rx
 * Observable that sends its request on subscribe, with ids or codes URL-encoded into the path.
 */
package com.ixberio.klikinapp.model.rest.api;

import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.entities.CountDTO;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.CouponRequestDTO;
import com.ixberio.klikinapp.model.entities.DiscountCodeVerifyRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.PromotionRequestDTO;
import com.ixberio.klikinapp.model.entities.QrCodeDTO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints for promotions, coupons and discount codes.
 */
public interface PromotionsApi {

    /**
     * customerId drops out of the query when null, so the request then names only the commerce.
     */
    @GET("commerces/{commerceId}/promotions")
    Observable<List<PromotionDTO>> getByCommerce(@Path("commerceId") String commerceId,
                                                 @Query("customerId") String customerId);

    @GET("promotions/{promotionId}")
    Observable<PromotionDTO> getById(@Path("promotionId") String promotionId);

    /**
     * The request DTO is posted as Gson JSON; the emitted PromotionDTO is the one decoded from the
     * reply.
     */
    @POST("promotions/redeem")
    Observable<PromotionDTO> redeem(@Body PromotionRequestDTO promotion);

    @GET("promotions/{promotionId}/qrcode")
    Observable<QrCodeDTO> getQrCode(@Path("promotionId") String promotionId);

    @GET("customers/{customerId}/coupons")
    Observable<List<CouponDTO>> getCoupons(@Path("customerId") String customerId);

    @POST("coupons")
    Observable<CouponDTO> createCoupon(@Body CouponRequestDTO couponRequest);

    /**
     * The coupon code is URL-encoded into the path, so characters such as spaces arrive encoded.
     */
    @POST("coupons/{code}/redeem")
    Observable<CouponDTO> redeemCoupon(@Path("code") String code);

    /**
     * Unlike getByCommerce, this emits a single promotion, not a list.
     */
    @GET("commerces/{commerceId}/promotions/checkin")
    Observable<PromotionDTO> getCheckinPromotion(@Path("commerceId") String commerceId,
                                                 @Query("customerId") String customerId);

    @GET("commerces/{commerceId}/promotions/orders")
    Observable<List<PromotionDTO>> getOrderPromotions(@Path("commerceId") String commerceId,
                                                      @Query("customerId") String customerId);

    /**
     * Only the request DTO is posted; the verdict comes back as a CodeDiscountDTO.
     */
    @POST("discount-codes/verify")
    Observable<CodeDiscountDTO> verifyDiscountCode(@Body DiscountCodeVerifyRequestDTO verifyRequest);

    /**
     * Only a count comes back, wrapped in CountDTO.
     */
    @GET("commerces/{commerceId}/discount-codes/count")
    Observable<CountDTO> checkDiscountCodesAvailability(@Path("commerceId") String commerceId);
}
