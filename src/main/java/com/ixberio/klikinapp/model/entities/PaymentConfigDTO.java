/*
 * Plain mutable holder for a commerce's payment settings: the commerce id, flags for active, QR,
 * payment request and tip acceptance, a currency string, and a long named maxPercentWithKliks. No
 * method does more than read or write its one field. With no constructor, every flag starts false,
 * the long starts at zero and the strings start null until set.
 */
package com.ixberio.klikinapp.model.entities;

public class PaymentConfigDTO {

    // region Attributes

    private String commerceId;
    private boolean active;
    private boolean qr;
    private boolean paymentRequest;
    private String currency;
    /**
     * Stored as a plain long; the setter takes any value, with no range check.
     */
    private long maxPercentWithKliks;
    private boolean acceptTip;

    // endregion

    // region Getters & Setters

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isQr() {
        return qr;
    }

    public void setQr(boolean qr) {
        this.qr = qr;
    }

    public boolean isPaymentRequest() {
        return paymentRequest;
    }

    public void setPaymentRequest(boolean paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getMaxPercentWithKliks() {
        return maxPercentWithKliks;
    }

    public void setMaxPercentWithKliks(long maxPercentWithKliks) {
        this.maxPercentWithKliks = maxPercentWithKliks;
    }

    public boolean isAcceptTip() {
        return acceptTip;
    }

    public void setAcceptTip(boolean acceptTip) {
        this.acceptTip = acceptTip;
    }

    // endregion
}
