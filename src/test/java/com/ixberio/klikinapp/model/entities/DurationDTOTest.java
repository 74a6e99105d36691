/*
 * Checks how DurationDTO turns its unit string into a Calendar field, through getParsedUnit, and
 * into a label string resource, through getLocaleUnit.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

public class DurationDTOTest {

    private static DurationDTO duration(String unit) {
        // The quantity is always 1, since only the unit affects these two methods.
        return new Gson().fromJson("{qty:1,unit:'" + unit + "'}", DurationDTO.class);
    }

    @Test
    public void unitsMapToCalendarFieldsAndLabels() {
        assertEquals(Calendar.YEAR, duration("years").getParsedUnit());
        assertEquals(Calendar.MONTH, duration("months").getParsedUnit());
        assertEquals(Calendar.WEEK_OF_YEAR, duration("weeks").getParsedUnit());
        assertEquals(Calendar.DATE, duration("days").getParsedUnit());
        assertEquals(Calendar.HOUR_OF_DAY, duration("hours").getParsedUnit());
        assertEquals(Calendar.MINUTE, duration("minutes").getParsedUnit());
        assertEquals(Calendar.SECOND, duration("seconds").getParsedUnit());
        // An unknown unit, here "ages", falls back to MILLISECOND for the Calendar field.
        assertEquals(Calendar.MILLISECOND, duration("ages").getParsedUnit());

        assertEquals(R.string.years, duration("years").getLocaleUnit());
        assertEquals(R.string.months, duration("months").getLocaleUnit());
        assertEquals(R.string.weeks, duration("weeks").getLocaleUnit());
        assertEquals(R.string.days, duration("days").getLocaleUnit());
        assertEquals(R.string.hours, duration("hours").getLocaleUnit());
        assertEquals(R.string.minutes, duration("minutes").getLocaleUnit());
        assertEquals(R.string.seconds, duration("seconds").getLocaleUnit());
        // For the label, the same unknown unit falls back to the minutes string, so the two
        // fallbacks point at different units.
        assertEquals(R.string.minutes, duration("ages").getLocaleUnit());
    }
}
