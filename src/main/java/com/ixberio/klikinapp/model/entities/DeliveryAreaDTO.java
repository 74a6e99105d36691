/*
 * Exposes one delivery area read-only. Price is a long while both minimums are ints, and nothing
 * here interprets the wildcard in the code.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A delivery area: a zip code (may end in a * wildcard) or an area code, with its own price and minimums; 0 means not set.
 */
public class DeliveryAreaDTO {

    private String code;
    private long price;
    private int minAmount;
    private int minAmountFreeDelivery;

    public String getCode() {
        return code;
    }

    public long getPrice() {
        return price;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public int getMinAmountFreeDelivery() {
        return minAmountFreeDelivery;
    }
}
