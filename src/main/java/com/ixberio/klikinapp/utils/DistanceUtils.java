package com.ixberio.klikinapp.utils;

import android.content.res.Resources;

import com.ixberio.klikinapp.R;

public class DistanceUtils {

    /**
     * Parse a distance in meters into a friendly text.
     * The friendly text uses meters when distance is less than 1000 meters, and uses kilometers when is greater.
     * @param meters The distance in meters.
     * @return A string.
     */
    public static String parseDistance(Resources resources, Integer meters) {
        String text = "";
        // Returns an empty string, not null, when either argument is missing.
        if (resources == null || meters == null) {
            return text;
        }
        if (meters >= 1000) {
            // Values of 1000 m and above become a float in km, for example 1500 gives 1.5.
            text = resources.getString(R.string.details_distance_in_km, (meters / 1000f));
        } else {
            // meters is passed twice: once to choose the plural form and once as the format
            // argument.
            text = resources.getQuantityString(R.plurals.details_distance_in_meters, meters, meters);
        }
        return text;
    }
}
