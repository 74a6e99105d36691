/*
 * Write-only body: the setters fill the promotion, commerce and customer ids and the moment of
 * use, and nothing reads them back here.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.Date;

/**
 * Request to redeem a promotion for a customer at a commerce.
 */
public class PromotionRequestDTO {

    private String promotionId;
    private String commerceId;
    private String customerId;
    /**
     * The redemption time; null unless setUsed is called.
     */
    private Date used;

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setUsed(Date used) {
        this.used = used;
    }
}
