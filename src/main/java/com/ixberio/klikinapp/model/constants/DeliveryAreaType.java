/*
 * Wraps a delivery area type code, either ZIP or AREA. getLocaleValue turns it into localised text
 * by choosing a string resource and resolving it through the given Context.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class DeliveryAreaType {
    @SuppressWarnings("WeakerAccess")
    public static final String ZIP = "ZIP";
    @SuppressWarnings("WeakerAccess")
    public static final String AREA = "AREA";

    private String value;

    public DeliveryAreaType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive match. A null value throws NullPointerException, and any other code gives the
     * unknown-value text.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case ZIP:
                res = R.string.delivery_area_zip;
                break;
            case AREA:
                res = R.string.delivery_area_area;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
