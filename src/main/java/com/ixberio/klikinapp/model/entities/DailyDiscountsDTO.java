/*
 * Holds one discount value per weekday, which Gson fills from the JSON keys mon through sun, and
 * picks out the value for a numbered day. A field absent from the JSON stays at 0, and
 * getDiscountByDay also returns 0 for a day number outside 1 to 7, so callers cannot tell an
 * unknown day from a day without a discount.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.annotations.SerializedName;

public class DailyDiscountsDTO {

    /**
     * Each serialized name is the short JSON key the field is read from and written to; the Java
     * field names do not appear in the JSON.
     */
    @SerializedName("mon")
    private int discountMonday;

    @SerializedName("tue")
    private int discountTuesday;

    @SerializedName("wed")
    private int discountWednesday;

    @SerializedName("thu")
    private int discountThursday;

    @SerializedName("fri")
    private int discountFriday;

    @SerializedName("sat")
    private int discountSaturday;

    @SerializedName("sun")
    private int discountSunday;

    public int getDiscountMonday() {
        return discountMonday;
    }

    public void setDiscountMonday(int discountMonday) {
        this.discountMonday = discountMonday;
    }

    public int getDiscountTuesday() {
        return discountTuesday;
    }

    public void setDiscountTuesday(int discountTuesday) {
        this.discountTuesday = discountTuesday;
    }

    public int getDiscountWednesday() {
        return discountWednesday;
    }

    public void setDiscountWednesday(int discountWednesday) {
        this.discountWednesday = discountWednesday;
    }

    public int getDiscountThursday() {
        return discountThursday;
    }

    public void setDiscountThursday(int discountThursday) {
        this.discountThursday = discountThursday;
    }

    public int getDiscountFriday() {
        return discountFriday;
    }

    public void setDiscountFriday(int discountFriday) {
        this.discountFriday = discountFriday;
    }

    public int getDiscountSaturday() {
        return discountSaturday;
    }

    public void setDiscountSaturday(int discountSaturday) {
        this.discountSaturday = discountSaturday;
    }

    public int getDiscountSunday() {
        return discountSunday;
    }

    public void setDiscountSunday(int discountSunday) {
        this.discountSunday = discountSunday;
    }

    /**
     * Days run from 1 for Sunday to 7 for Saturday, the same numbering as the Calendar.DAY_OF_WEEK
     * constants. For example, day 6 returns the Friday value and day 2 the Monday value, while 0
     * or 8 fall to the default and return 0.
     */
    public int getDiscountByDay(int day) {
        int dayDiscount;
        switch (day) {
            case 1:
                dayDiscount = this.discountSunday;
                break;
            case 2:
                dayDiscount = this.discountMonday;
                break;
            case 3:
                dayDiscount = this.discountTuesday;
                break;
            case 4:
                dayDiscount = this.discountWednesday;
                break;
            case 5:
                dayDiscount = this.discountThursday;
                break;
            case 6:
                dayDiscount = this.discountFriday;
                break;
            case 7:
                dayDiscount = this.discountSaturday;
                break;
            default:
                dayDiscount = 0;
                break;
        }
        return dayDiscount;
    }
}
