/*
 * Wraps one booking status code and turns it into display text. The public constants list the
 * seven codes the class recognises. getLocaleValue maps the held value to a string resource and
 * resolves it through the given Context. The value can be replaced at any time with setValue, and
 * the next getLocaleValue call reflects the new code.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class BookingStatus {
    @SuppressWarnings("WeakerAccess")
    public static final String PENDING = "PENDING";
    @SuppressWarnings("WeakerAccess")
    public static final String AUTO_CONFIRMED = "AUTO_CONFIRMED";
    @SuppressWarnings("WeakerAccess")
    public static final String MANUAL_CONFIRMED = "MANUAL_CONFIRMED";
    @SuppressWarnings("WeakerAccess")
    public static final String CUSTOMER_CANCELLED = "CUSTOMER_CANCELLED";
    @SuppressWarnings("WeakerAccess")
    public static final String MERCHANT_CANCELLED = "MERCHANT_CANCELLED";
    @SuppressWarnings("WeakerAccess")
    public static final String FINISHED = "FINISHED";
    @SuppressWarnings("WeakerAccess")
    public static final String EXPIRED = "EXPIRED";

    /**
     * Raw status code as held. It is not validated on construction or in setValue, so any string,
     * including null, can be stored.
     */
    private String value;

    public BookingStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Resolved on each call from the current value, so the returned text follows the Context's
     * locale and resources.
     */
    public String getLocaleValue(Context context) {
        int res;
        // A String switch compares with equals, so matching is case-sensitive: "pending" falls to
        // the default branch. A null value throws NullPointerException here before any branch
        // runs.
        switch (value) {
            case PENDING:
                res = R.string.booking_status_pending;
                break;
            case AUTO_CONFIRMED:
                res = R.string.booking_status_auto_confirmed;
                break;
            case MANUAL_CONFIRMED:
                res = R.string.booking_status_manual_confirmed;
                break;
            case CUSTOMER_CANCELLED:
                res = R.string.booking_status_customer_cancelled;
                break;
            case MERCHANT_CANCELLED:
                res = R.string.booking_status_merchant_cancelled;
                break;
            case FINISHED:
                res = R.string.booking_status_finished;
                break;
            case EXPIRED:
                res = R.string.booking_status_expired;
                break;
            // Any other code, for example "CANCELLED", shows the generic unknown-value text
            // instead of failing.
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
