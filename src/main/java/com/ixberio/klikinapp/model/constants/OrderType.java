/*
 * Wraps an order type code for on-site, take-away or delivery orders. getLocaleValue turns it into
 * localised text by picking a string resource and resolving it with the supplied Context.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class OrderType {
    @SuppressWarnings("WeakerAccess")
    public static final String ON_SITE = "ON_SITE";
    @SuppressWarnings("WeakerAccess")
    public static final String TAKE_AWAY = "TAKE_AWAY";
    @SuppressWarnings("WeakerAccess")
    public static final String DELIVERY = "DELIVERY";

    private String value;

    public OrderType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive match on the current value. Codes other than the three constants give the
     * unknown-value string, and a null value throws NullPointerException.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case ON_SITE:
                res = R.string.order_type_on_site;
                break;
            case TAKE_AWAY:
                res = R.string.order_type_take_away;
                break;
            case DELIVERY:
                res = R.string.order_type_delivery;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
