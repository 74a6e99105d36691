/*
 * Write-only: the URL can be set but has no getter here.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * The address of the external payment page for a payment.
 */
public class PaymentPlatformDTO {

    private String url;

    public void setUrl(String url) {
        this.url = url;
    }
}
