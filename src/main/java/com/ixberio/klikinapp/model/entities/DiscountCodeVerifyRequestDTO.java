/*
 * Pairs a commerce id with a discount code to form the body of a code verification request; the
 * constructor sets both values and the setters can change them afterwards.
 */
package com.ixberio.klikinapp.model.entities;

public class DiscountCodeVerifyRequestDTO {

    private String commerceId;
    private String code;

    public DiscountCodeVerifyRequestDTO(String commerceId, String code) {
        this.commerceId = commerceId;
        this.code = code;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
