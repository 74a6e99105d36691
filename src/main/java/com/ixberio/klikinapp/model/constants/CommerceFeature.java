/*
 * Wraps a single commerce feature code and turns it into display text. The twelve constants are
 * the codes the class recognises. getLocaleValue maps the held value to one string resource per
 * feature and resolves it with the given Context. A commerce with several features needs one
 * instance per code, because each object holds only one value.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

public class CommerceFeature {
    @SuppressWarnings("WeakerAccess")
    public static final String PARKING = "PARKING";
    @SuppressWarnings("WeakerAccess")
    public static final String ANIMALS = "ANIMALS";
    @SuppressWarnings("WeakerAccess")
    public static final String WIFI = "WIFI";
    @SuppressWarnings("WeakerAccess")
    public static final String CREDIT_CARD = "CREDIT_CARD";
    @SuppressWarnings("WeakerAccess")
    public static final String AIR_CONDITIONED = "AIR_CONDITIONED";
    @SuppressWarnings("WeakerAccess")
    public static final String ENGLISH_SPOKEN = "ENGLISH_SPOKEN";
    @SuppressWarnings("WeakerAccess")
    public static final String TERRACE = "TERRACE";
    @SuppressWarnings("WeakerAccess")
    public static final String CATERING = "CATERING";
    @SuppressWarnings("WeakerAccess")
    public static final String BAR = "BAR";
    @SuppressWarnings("WeakerAccess")
    public static final String WINE_BAR = "WINE_BAR";
    @SuppressWarnings("WeakerAccess")
    public static final String DISABLED_ACCESS = "DISABLED_ACCESS";
    @SuppressWarnings("WeakerAccess")
    public static final String PRIVATIZABLE = "PRIVATIZABLE";

    /**
     * Single feature code. Neither the constructor nor setValue validates it against the
     * constants.
     */
    private String value;
    
    public CommerceFeature(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Looks the text up again on every call, so repeated calls for the same feature re-resolve the
     * resource.
     */
    public String getLocaleValue(Context context) {
        int res;
        // String switch: the comparison uses equals and is case-sensitive, so "wifi" does not
        // match WIFI. A null value throws NullPointerException before any case is tried.
        switch (value) {
            case PARKING:
                res = R.string.commerce_features_parking;
                break;
            case ANIMALS:
                res = R.string.commerce_features_animals;
                break;
            case WIFI:
                res = R.string.commerce_features_wifi;
                break;
            case CREDIT_CARD:
                res = R.string.commerce_features_credit_card;
                break;
            case AIR_CONDITIONED:
                res = R.string.commerce_features_air_conditioned;
                break;
            // The resource names here do not follow the constant names exactly: ENGLISH_SPOKEN,
            // WINE_BAR and DISABLED_ACCESS map to shortened resource names, so check both sides
            // when adding a feature.
            case ENGLISH_SPOKEN:
                res = R.string.commerce_features_english;
                break;
            case TERRACE:
                res = R.string.commerce_features_terrace;
                break;
            case CATERING:
                res = R.string.commerce_features_catering;
                break;
            case BAR:
                res = R.string.commerce_features_bar;
                break;
            case WINE_BAR:
                res = R.string.commerce_features_wine;
                break;
            case DISABLED_ACCESS:
                res = R.string.commerce_features_disabled;
                break;
            case PRIVATIZABLE:
                res = R.string.commerce_features_privatizable;
                break;
            // An unrecognised code falls back to the shared unknown-value text, so new server-side
            // features display without crashing until a case is added.
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }
}
