/*
 * Mutable bean with a getter and a setter for every field. The numbers are plain values with no
 * checks, so callers decide whether the amount or the percentage applies.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A discount that a code unlocks: a fixed amount or a percentage, from a minimum order amount.
 */
public class CodeDiscountDTO {

    private String id;
    private String code;
    private String title;
    /**
     * Uses the same unit as minAmount, and is 0 when unset.
     */
    private long discountAmount;
    /**
     * An int, so only whole values fit; 0 when unset.
     */
    private int discountPercentage;
    /**
     * A long like discountAmount, so the two can be compared directly; 0 when unset means there is
     * no minimum to reach.
     */
    private long minAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(long minAmount) {
        this.minAmount = minAmount;
    }
}
