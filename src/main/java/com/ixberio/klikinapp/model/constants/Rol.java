/*
 * Wraps a role code for user, owner, manager or waiter, and turns it into localised text through
 * getLocaleValue. Only the implicit no-argument constructor exists, so the role is set through
 * setValue.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class Rol {
    @SuppressWarnings("WeakerAccess")
    public static final String USER = "USER";
    @SuppressWarnings("WeakerAccess")
    public static final String OWNER = "OWNER";
    @SuppressWarnings("WeakerAccess")
    public static final String MANAGER = "MANAGER";
    @SuppressWarnings("WeakerAccess")
    public static final String WAITER = "WAITER";

    /**
     * Null until setValue is called, because no constructor accepts a code.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Requires setValue to have been called first. A null value makes the switch throw
     * NullPointerException, while an unlisted role yields the unknown-value string.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case USER:
                res = R.string.rol_user;
                break;
            case OWNER:
                res = R.string.rol_owner;
                break;
            case MANAGER:
                res = R.string.rol_manager;
                break;
            case WAITER:
                res = R.string.rol_waiter;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
