/*
 * Wraps a commerce category code and turns it into display text through string resources. The six
 * constants are the codes the class recognises. getLocaleValue switches on the held value and
 * resolves the chosen resource through the Context passed in.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class Category {
    @SuppressWarnings("WeakerAccess")
    public static final String BEAUTY = "BEAUTY";
    @SuppressWarnings("WeakerAccess")
    public static final String FOOD = "FOOD";
    @SuppressWarnings("WeakerAccess")
    public static final String SHOPPING = "SHOPPING";
    @SuppressWarnings("WeakerAccess")
    public static final String SERVICES = "SERVICES";
    @SuppressWarnings("WeakerAccess")
    public static final String LEISURE = "LEISURE";
    @SuppressWarnings("WeakerAccess")
    public static final String OTHER = "OTHER";

    /**
     * Unchecked code. Whatever the constructor or setValue receives is what getLocaleValue will
     * later switch on.
     */
    private String value;

    public Category(String value) {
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
        // Matching is exact and case-sensitive, and a null value throws NullPointerException.
        switch (value) {
            case BEAUTY:
                res = R.string.category_beauty;
                break;
            case FOOD:
                res = R.string.category_food;
                break;
            case SHOPPING:
                res = R.string.category_shopping;
                break;
            case SERVICES:
                res = R.string.category_services;
                break;
            case LEISURE:
                res = R.string.category_leisure;
                break;
            // OTHER shares the default branch. An unlisted code such as "SPORTS" therefore shows
            // the same text as OTHER, not an unknown-value message.
            case OTHER:
            default:
                res = R.string.category_other;
        }
        return context.getString(res);
    }
}
