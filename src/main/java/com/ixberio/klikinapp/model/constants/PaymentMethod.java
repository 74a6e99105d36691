/*
 * Wraps a payment method code and turns it into localised text. getLocaleValue picks a string
 * resource for the current value and resolves it through the supplied Context.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class PaymentMethod {
    @SuppressWarnings("WeakerAccess")
    public static final String APP = "APP";
    @SuppressWarnings("WeakerAccess")
    public static final String CASH = "CASH";
    @SuppressWarnings("WeakerAccess")
    public static final String TICKET_RESTAURANT = "TICKET_RESTAURANT";
    @SuppressWarnings("WeakerAccess")
    public static final String MASTERPASS = "MASTERPASS";

    private String value;

    public PaymentMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive match. A null value throws NullPointerException at the switch.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case CASH:
                res = R.string.payment_method_cash;
                break;
            case TICKET_RESTAURANT:
                res = R.string.payment_method_ticket_restaurant;
                break;
            case MASTERPASS:
                res = R.string.payment_method_masterpass;
                break;
            // APP shares the default branch. Any unrecognised code, for example "CARD", is shown
            // as the app payment method rather than as an unknown value.
            case APP:
            default:
                res = R.string.payment_method_app;
        }
        return context.getString(res);
    }
}
