/*
 * Write-only body: the setters fill the commerce and customer ids, and nothing here reads them
 * back.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Marks or unmarks a commerce as a favourite of a customer.
 */
public class FavoriteRequestDTO {

    private String commerceId;
    private String customerId;

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
