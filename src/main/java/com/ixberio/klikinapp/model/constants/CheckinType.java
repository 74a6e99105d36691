/*
 * Wraps a check-in type code and maps the three known codes to localised text through
 * getLocaleValue, which resolves a string resource with the supplied Context.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class CheckinType {
    @SuppressWarnings("WeakerAccess")
    public static final String ONE_PER_DAY = "ONE_PER_DAY";
    @SuppressWarnings("WeakerAccess")
    public static final String ONE_PER_RANGE = "ONE_PER_RANGE";
    @SuppressWarnings("WeakerAccess")
    public static final String ONE_PER_CHECKIN = "ONE_PER_CHECKIN";

    private String value;

    public CheckinType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the current value. A null value throws NullPointerException,
     * and any unlisted code yields the unknown-value string.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case ONE_PER_DAY:
                res = R.string.one_per_day;
                break;
            case ONE_PER_RANGE:
                res = R.string.one_per_range;
                break;
            case ONE_PER_CHECKIN:
                res = R.string.one_per_checkin;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
