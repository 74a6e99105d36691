/*
 * Wraps a gender code and converts MALE or FEMALE into localised text, with any other code
 * reported through the generic unknown-value string.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class Gender {
    @SuppressWarnings("WeakerAccess")
    public static final String MALE = "MALE";
    @SuppressWarnings("WeakerAccess")
    public static final String FEMALE = "FEMALE";

    private String value;

    public Gender(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLocaleValue(Context context) {
        int res;
        // Reads through getValue() rather than the field, so a subclass that overrides the getter
        // changes what is matched. A null result throws NullPointerException.
        switch (getValue()) {
            case MALE:
                res = R.string.gender_male;
                break;
            case FEMALE:
                res = R.string.gender_female;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
