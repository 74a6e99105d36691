/*
 * Carries a coupon's code with the promotion id, the full promotion, the commerce snapshot and the
 * period; only the code can be set.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A coupon that a customer got from a promotion.
 */
public class CouponDTO {

    private String code;
    private String promotionId;
    private PromotionDTO promotion;
    private CommerceRequestDTO commerce;
    private PeriodDTO period;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Nothing links promotionId to promotion, so either may be null on its own.
     */
    public String getPromotionId() {
        return promotionId;
    }

    public PromotionDTO getPromotion() {
        return promotion;
    }

    public CommerceRequestDTO getCommerce() {
        return commerce;
    }

    public PeriodDTO getPeriod() {
        return period;
    }
}
