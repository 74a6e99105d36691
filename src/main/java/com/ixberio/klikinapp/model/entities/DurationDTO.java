/*
 * Describes a length of time as a quantity plus a unit word such as days or hours. getParsedUnit
 * turns the unit into the matching java.util.Calendar field constant, so qty can be applied to
 * that field of a Calendar. getLocaleUnit turns the same word into a string resource id for
 * display next to qty.
 */
package com.ixberio.klikinapp.model.entities;

import com.ixberio.klikinapp.R;

import java.util.Calendar;

public class DurationDTO {

    private int qty;
    private String unit;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The unit must be non-null, because a switch on a null string throws NullPointerException.
     * Any unrecognized word falls back to Calendar.MILLISECOND, so a misspelled unit quietly gives
     * the smallest field.
     */
    public int getParsedUnit() {
        int unitParsed;
        switch (unit) {
            case "years":
                unitParsed = Calendar.YEAR;
                break;
            case "months":
                unitParsed = Calendar.MONTH;
                break;
            case "weeks":
                unitParsed = Calendar.WEEK_OF_YEAR;
                break;
            case "days":
                unitParsed = Calendar.DATE;
                break;
            case "hours":
                unitParsed = Calendar.HOUR_OF_DAY;
                break;
            case "minutes":
                unitParsed = Calendar.MINUTE;
                break;
            case "seconds":
                unitParsed = Calendar.SECOND;
                break;
            default:
                unitParsed = Calendar.MILLISECOND;
                break;
        }
        return unitParsed;
    }

    /**
     * Starts from the minutes resource, so a null unit, the word minutes and any unrecognized word
     * all produce R.string.minutes; only the six other listed units replace it.
     */
    public int getLocaleUnit() {
        int unitLocale = R.string.minutes;
        if (unit != null) {
            switch (unit) {
                case "years":
                    unitLocale = R.string.years;
                    break;
                case "months":
                    unitLocale = R.string.months;
                    break;
                case "weeks":
                    unitLocale = R.string.weeks;
                    break;
                case "days":
                    unitLocale = R.string.days;
                    break;
                case "hours":
                    unitLocale = R.string.hours;
                    break;
                case "minutes":
                    // Default
                    break;
                case "seconds":
                    unitLocale = R.string.seconds;
                    break;
                default:
                    // Nothing to do
                    break;
            }
        }
        return unitLocale;
    }
}
