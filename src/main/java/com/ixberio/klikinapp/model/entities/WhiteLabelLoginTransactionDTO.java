/*
 * A write-only request body: callers set the four fields, then the object goes to
 * PointsApi.addWhiteLabelLoginTransaction, where Gson reads the private fields directly.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Records a customer's login through the white-label app as a points event.
 */
public class WhiteLabelLoginTransactionDTO {

    private String customerId;
    private String commerceId;
    private String event;
    /**
     * As an int, points is sent as 0 when never set.
     */
    private int points;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
