/*
 * Wraps an order status code and turns it into display text. The eight constants are the
 * recognised codes. getLocaleValue maps the held value to a string resource and resolves it
 * through the given Context. The class has only the implicit no-argument constructor, so the value
 * must be supplied through setValue before any lookup.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class OrderStatus {
    @SuppressWarnings("WeakerAccess")
    public static final String PENDING_PAYMENT = "PENDING_PAYMENT";
    @SuppressWarnings("WeakerAccess")
    public static final String PAID = "PAID";
    @SuppressWarnings("WeakerAccess")
    public static final String CONFIRMED = "CONFIRMED";
    @SuppressWarnings("WeakerAccess")
    public static final String USER_CANCELLED = "USER_CANCELLED";
    @SuppressWarnings("WeakerAccess")
    public static final String MERCHANT_CANCELLED = "MERCHANT_CANCELLED";
    @SuppressWarnings("WeakerAccess")
    public static final String FINISHED = "FINISHED";
    @SuppressWarnings("WeakerAccess")
    public static final String REFUSED_PAYMENT = "REFUSED_PAYMENT";
    @SuppressWarnings("WeakerAccess")
    public static final String AUTO_CONFIRMED = "AUTO_CONFIRMED";

    /**
     * Starts as null because there is no constructor taking a code. It remains null until setValue
     * is called.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * setValue must have been called first. A null value makes the switch below throw
     * NullPointerException.
     */
    public String getLocaleValue(Context context) {
        int res;
        // Some codes, such as MERCHANT_CANCELLED and AUTO_CONFIRMED, share their strings with
        // BookingStatus, but here they map to the order_status_ resources, so the displayed
        // wording can differ.
        switch (value) {
            case PENDING_PAYMENT:
                res = R.string.order_status_pending_payment;
                break;
            case PAID:
                res = R.string.order_status_paid;
                break;
            case CONFIRMED:
                res = R.string.order_status_confirmed;
                break;
            case USER_CANCELLED:
                res = R.string.order_status_user_cancelled;
                break;
            case MERCHANT_CANCELLED:
                res = R.string.order_status_merchant_cancelled;
                break;
            case FINISHED:
                res = R.string.order_status_finished;
                break;
            case REFUSED_PAYMENT:
                res = R.string.order_status_refused_payment;
                break;
            case AUTO_CONFIRMED:
                res = R.string.order_status_auto_confirmed;
                break;
            default:
                // Unlisted codes show the generic unknown-value text.
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
