/*
 * Wraps a three-letter weekday code and offers two conversions. getLocaleValue gives the localised
 * day name through string resources. getDayValue gives the matching java.util.Calendar day
 * constant. Both switch on the same held value, so an unknown code yields the unknown-value text
 * from one and -1 from the other.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import com.ixberio.klikinapp.R;

import java.util.Calendar;

public class Day {
    @SuppressWarnings("WeakerAccess")
    public static final String SUN = "SUN";
    @SuppressWarnings("WeakerAccess")
    public static final String MON = "MON";
    @SuppressWarnings("WeakerAccess")
    public static final String TUE = "TUE";
    @SuppressWarnings("WeakerAccess")
    public static final String WED = "WED";
    @SuppressWarnings("WeakerAccess")
    public static final String THU = "THU";
    @SuppressWarnings("WeakerAccess")
    public static final String FRI = "FRI";
    @SuppressWarnings("WeakerAccess")
    public static final String SAT = "SAT";

    /**
     * Weekday code such as "MON". It is stored unchecked, so a lowercase or full-name value will
     * match none of the cases.
     */
    private String value;

    public Day(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive lookup. A null value throws NullPointerException, and an unlisted code
     * returns the unknown-value string.
     */
    public String getLocaleValue(Context context) {
        int res;
        switch (value) {
            case SUN:
                res = R.string.day_sun;
                break;
            case MON:
                res = R.string.day_mon;
                break;
            case TUE:
                res = R.string.day_tue;
                break;
            case WED:
                res = R.string.day_wed;
                break;
            case THU:
                res = R.string.day_thu;
                break;
            case FRI:
                res = R.string.day_fri;
                break;
            case SAT:
                res = R.string.day_sat;
                break;
            default:
                res = R.string.unknown_value;
        }
        return context.getString(res);
    }

    /**
     * Converts the code to Calendar's numbering, which starts the week on Sunday: SUN gives
     * Calendar.SUNDAY (1), WED gives Calendar.WEDNESDAY (4) and SAT gives Calendar.SATURDAY (7).
     * The result can be compared with Calendar.get(Calendar.DAY_OF_WEEK).
     */
    public int getDayValue() {
        int res;
        switch (value) {
            case SUN:
                res = Calendar.SUNDAY;
                break;
            case MON:
                res = Calendar.MONDAY;
                break;
            case TUE:
                res = Calendar.TUESDAY;
                break;
            case WED:
                res = Calendar.WEDNESDAY;
                break;
            case THU:
                res = Calendar.THURSDAY;
                break;
            case FRI:
                res = Calendar.FRIDAY;
                break;
            case SAT:
                res = Calendar.SATURDAY;
                break;
            default:
                // -1 lies outside Calendar's 1 to 7 range, so callers can detect an unrecognised
                // code. A null value still throws NullPointerException at the switch.
                res = -1;
        }
        return res;
    }
}
