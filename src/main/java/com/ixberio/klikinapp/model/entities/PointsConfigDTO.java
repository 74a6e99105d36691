/*
 * Holds a commerce's points settings within a franchise: the conversion rates, an earning cap, the
 * currency and a check-in policy. commerceId, franchiseId and earningPointsLimit can only be set,
 * while the currency and the check-in policy can only be read.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Points settings of a commerce. currencyToPoints is the points earned per currency unit;
 * pointsToCurrency is the value of the points, which callers divide by 100.
 */
public class PointsConfigDTO {

    private String commerceId;
    private String franchiseId;
    private double earningPointsLimit;
    private int currencyToPoints;
    /**
     * A whole number with two implied decimals: 250 stands for 2.50 once callers divide it by 100.
     */
    private long pointsToCurrency;
    private String currency;
    private CheckinPolicyDTO checkinPolicy;

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setFranchiseId(String franchiseId) {
        this.franchiseId = franchiseId;
    }

    public void setEarningPointsLimit(double earningPointsLimit) {
        this.earningPointsLimit = earningPointsLimit;
    }

    public int getCurrencyToPoints() {
        return currencyToPoints;
    }

    public void setCurrencyToPoints(int currencyToPoints) {
        this.currencyToPoints = currencyToPoints;
    }

    public long getPointsToCurrency() {
        return pointsToCurrency;
    }

    public void setPointsToCurrency(long pointsToCurrency) {
        this.pointsToCurrency = pointsToCurrency;
    }

    public String getCurrency() {
        return currency;
    }

    public CheckinPolicyDTO getCheckinPolicy() {
        return checkinPolicy;
    }
}
