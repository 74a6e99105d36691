/*
 * Wraps a promotion type code and turns it into localised text. There are two groups of constants:
 * the base kinds PROMOTION and REWARD, and the PROMOTION_ subtypes. Only the base kinds have their
 * own display text in getLocaleValue.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class PromotionType {
    @SuppressWarnings("WeakerAccess")
    public static final String PROMOTION = "PROMOTION";
    @SuppressWarnings("WeakerAccess")
    public static final String REWARD = "REWARD";

    /**
     * These subtype codes have no case in getLocaleValue, so an instance holding one of them
     * displays the unknown-value text.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String PROMOTION_REGULAR = "PROMOTION_REGULAR";
    @SuppressWarnings("WeakerAccess")
    public static final String PROMOTION_ORDER_FIRST = "PROMOTION_ORDER_FIRST";
    @SuppressWarnings("WeakerAccess")
    public static final String PROMOTION_ORDER_GIFT = "PROMOTION_ORDER_GIFT";
    @SuppressWarnings("WeakerAccess")
    public static final String PROMOTION_SNACK = "PROMOTION_SNACK";

    private String value;

    public PromotionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match. For example, "PROMOTION_SNACK" does not match PROMOTION and
     * falls to the default branch. A null value throws NullPointerException.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case PROMOTION:
                res = R.string.promotion_type_promotion;
                break;
            case REWARD:
                res = R.string.promotion_type_reward;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
