/*
 * Holds one minimum-amount tier as two ints, an amount and a discount rate; Gson's @SerializedName
 * annotations map the JSON keys amount and discountRate onto the m-prefixed fields.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.annotations.SerializedName;

public class OrderMinAmountDiscountDTO {

    // region Attributes

    @SerializedName("amount")
    private int mAmount;

    @SerializedName("discountRate")
    private int mDiscountRate;

    // endregion

    // region Getters & Setters

    public int getAmount() {
        return mAmount;
    }

    public void setAmount(int amount) {
        this.mAmount = amount;
    }

    public int getDiscountRate() {
        return mDiscountRate;
    }

    public void setDiscountRate(int discountRate) {
        this.mDiscountRate = discountRate;
    }

    // endregion
}
