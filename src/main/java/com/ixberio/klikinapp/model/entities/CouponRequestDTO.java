/*
 * Write-only body: the two setters fill the promotion and customer ids, and no getter reads them
 * back.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Asks for a coupon of a promotion.
 */
public class CouponRequestDTO {

    private String promotionId;
    private String customerId;

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
