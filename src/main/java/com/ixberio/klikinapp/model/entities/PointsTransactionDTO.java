/*
 * The request side fills the commerce, customer and QR code through setters, none of which can be
 * read back here; only points has a getter, for reading the result.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A points transaction, sent with the scanned QR code and returned with the points earned.
 */
public class PointsTransactionDTO {

    private String id;
    private String commerceId;
    private String customerId;
    private String qrCode;
    /**
     * Zero in a plain new instance.
     */
    private int points;

    public void setId(String id) {
        this.id = id;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
