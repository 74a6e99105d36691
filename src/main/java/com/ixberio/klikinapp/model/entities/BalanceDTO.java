/*
 * Bean holding one balance record. Only points can be read back here; the other fields have
 * setters only.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.Date;

/**
 * A customer's points balance at one commerce.
 */
public class BalanceDTO {

    private String id;
    private String commerceId;
    private String customerId;
    /**
     * Whole points, with no fractions. The value is 0 both for an empty balance and for one never
     * set.
     */
    private int points;
    private Date updated;

    public void setId(String id) {
        this.id = id;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
