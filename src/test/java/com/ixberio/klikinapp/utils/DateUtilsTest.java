/*
 * Runs DateUtils under Robolectric, whose application supplies the context and resources it is
 * built from. It checks that one fixed local date-time is formatted as day/month/year, with and
 * without hours and minutes. It also checks that a slot string is read back to the same instant,
 * and that a string DateUtils cannot read gives the current time.
 */
package com.ixberio.klikinapp.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void formatsWithTheResourcePatternsAndReadsSlotTimes() {
        DateUtils dateUtils = new DateUtils(RuntimeEnvironment.getApplication());
        // GregorianCalendar builds the time in the default zone, with zero seconds and
        // milliseconds, so the exact equality in the slot-reading check below can hold.
        Date date = new GregorianCalendar(2020, Calendar.MARCH, 5, 14, 30).getTime();

        assertEquals("05/03/2020", dateUtils.getFormattedDate(date));
        assertEquals("05/03/2020 14:30", dateUtils.getFormattedDateTime(date));
        // A full slot string must read back to the very same instant, to the millisecond.
        assertEquals(date, dateUtils.timeSlotToDate("2020-03-05T14:30"));
        assertEquals("14:30", dateUtils.dateSlotToTimeString(date));
    }

    @Test
    public void unreadableSlotTimeGivesNow() {
        long before = System.currentTimeMillis();
        Date read = new DateUtils(RuntimeEnvironment.getApplication()).timeSlotToDate("14:30");
        // A time with no date cannot be read, and the result must fall between the clock readings
        // taken before and after the call.
        assertTrue(read.getTime() >= before && read.getTime() <= System.currentTimeMillis());
    }
}
