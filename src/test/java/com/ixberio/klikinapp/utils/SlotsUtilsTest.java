/*
 * Tests the slot-time helpers in SlotsUtils against slots built from JSON for today or tomorrow,
 * with the default time zone swapped before each test so the current local hour is known. The zone
 * picked in setUp is both installed as the JVM default and passed to SlotsUtils, so day() and the
 * code under test agree on weekday and hour; tearDown restores the previous default. Small helpers
 * build SlotDTO and AdvanceDTO through Gson and flatten results to time strings for comparison.
 */
package com.ixberio.klikinapp.utils;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.AdvanceDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SlotsUtilsTest {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since SUNDAY is 1 and SATURDAY is 7.
     */
    private static final String[] DAYS = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
    private static final Gson GSON = new Gson();

    private TimeZone mDefaultZone;
    /** A zone where it is now between 12:00 and 13:00, so "today" tests do not depend on the hour. */
    private String mZone;

    @Before
    public void setUp() {
        // The default zone is JVM-wide, so it is saved here and put back in tearDown to keep other
        // tests unaffected.
        mDefaultZone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offset runs from +12 (UTC hour 0) to -11 (UTC hour 23); for example, UTC hour 20 gives
        // -8 and "GMT-08:00", where the local hour is 12.
        int offset = 12 - utcHour;
        mZone = String.format("GMT%s%02d:00", offset < 0 ? "-" : "+", Math.abs(offset));
        TimeZone.setDefault(TimeZone.getTimeZone(mZone));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(mDefaultZone);
    }

    private static String day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Ranges are read as start/end pairs, so an odd count throws on ranges[i + 1]. Every slot
     * offers only DELIVERY with discount 5, and the JSON relies on Gson accepting unquoted keys
     * and single quotes.
     */
    private static SlotDTO slot(String name, String day, String... ranges) {
        StringBuilder json = new StringBuilder("{name:'" + name + "',daysOfWeek:['" + day + "'],deliveryModes:['DELIVERY'],discount:5,timeRanges:[");
        for (int i = 0; i < ranges.length; i += 2) {
            json.append(i > 0 ? "," : "").append("{start:'").append(ranges[i]).append("',end:'").append(ranges[i + 1]).append("'}");
        }
        return GSON.fromJson(json.append("]}").toString(), SlotDTO.class);
    }

    private static List<String> times(List<SlotTimeValueDTO> values) {
        List<String> times = new ArrayList<>();
        for (SlotTimeValueDTO value : values) {
            times.add(value.getTime());
        }
        return times;
    }

    private static AdvanceDTO advance(String unit, int qty) {
        return GSON.fromJson("{min:{unit:'" + unit + "',qty:" + qty + "}}", AdvanceDTO.class);
    }

    @Test
    public void futureDayExpandsMatchingSlotsIntoHalfHours() {
        // The zone is a fixed GMT offset with no daylight saving, so adding 24 hours always lands
        // on the next calendar day.
        Date tomorrow = new Date(System.currentTimeMillis() + 24 * 3600 * 1000L);
        // The weekday after tomorrow, so the "closed" slot never matches.
        String otherDay = DAYS[(Arrays.asList(DAYS).indexOf(day(tomorrow)) + 1) % 7];
        List<SlotDTO> slots = Arrays.asList(
                slot("lunch", day(tomorrow), "10:00", "12:45", "22:00", "01:00"),
                slot("closed", otherDay, "09:00", "10:00"),
                slot("late", day(tomorrow), "13:40", "15:00", "23:45", "01:00"));

        // A null advance applies no cutoff for a future day, and "general" is copied onto each
        // returned value.
        List<SlotTimeValueDTO> values = SlotsUtils.getValidSlotTimes(slots, tomorrow, null, mZone, "general");

        // Part-hours are dropped, midnight wraps, and a start past :30 rounds up to the next hour,
        // past 23:30 to 0:00.
        assertEquals(Arrays.asList("10:00", "10:30", "11:00", "11:30", "12:00", "12:30",
                "22:00", "22:30", "23:00", "23:30", "0:00", "0:30", "1:00",
                "14:00", "14:30", "15:00", "0:00", "0:30", "1:00"), times(values));
        assertEquals("lunch", values.get(0).getSlotName());
        assertEquals(5, values.get(0).getDiscount());
        assertEquals("general", values.get(0).getGeneralConditions());
        assertEquals("late", values.get(values.size() - 1).getSlotName());

        // Only "lunch" and "late" fall on tomorrow's weekday.
        assertEquals(2, SlotsUtils.getValidSlot(tomorrow, slots, mZone).size());
        // Labelling the filtered slots directly must reproduce exactly the times from
        // getValidSlotTimes.
        assertEquals(times(values), SlotsUtils.convertToTimeLabels(SlotsUtils.getValidSlot(tomorrow, slots, mZone), tomorrow, null));
        assertTrue(SlotsUtils.getValidSlotTimes(new ArrayList<>(), tomorrow, null, mZone, null).isEmpty());
    }

    @Test
    public void todayDropsTimesBeforeNowPlusHourOrMinuteAdvance() {
        Date now = new Date();
        // The range covers the whole day, so only the now-plus-advance cutoff trims the start.
        List<SlotDTO> slots = Arrays.asList(slot("all", day(now), "00:00", "23:30"));
        Calendar cal = Calendar.getInstance();
        // Local time is 12:xx, so even a 120-minute advance stays well before the 23:30 end and
        // before midnight.
        int nowMinutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);

        List<String> noAdvance = times(SlotsUtils.getValidSlotTimes(slots, now, null, mZone, null));
        assertEquals(firstGridTime(nowMinutes), noAdvance.get(0));
        assertEquals("23:30", noAdvance.get(noAdvance.size() - 1));

        List<String> twoHours = times(SlotsUtils.getValidSlotTimes(slots, now, advance("hours", 2), mZone, null));
        assertEquals(firstGridTime(nowMinutes + 120), twoHours.get(0));
        List<String> ninetyMinutes = times(SlotsUtils.getValidSlotTimes(slots, now, advance("minutes", 90), mZone, null));
        assertEquals(firstGridTime(nowMinutes + 90), ninetyMinutes.get(0));
        // Other units leave the cutoff at now.
        assertEquals(noAdvance, times(SlotsUtils.getValidSlotTimes(slots, now, advance("days", 1), mZone, null)));
    }

    /**
     * Rounds up to the half-hour grid and formats the hour without padding, e.g. 730 minutes
     * (12:10) gives 759 / 30 * 30 = 750, so "12:30"; an exact 720 stays "12:00".
     */
    private static String firstGridTime(int minutes) {
        int grid = (minutes + 29) / 30 * 30;
        return grid / 60 + ":" + (grid % 60 == 0 ? "00" : "30");
    }

    @Test
    public void insideSlotNeedsTheDayAndTheCurrentTimeWithinARange() {
        Date now = new Date();
        String otherDay = DAYS[(Arrays.asList(DAYS).indexOf(day(now)) + 1) % 7];

        // Local time is 12:xx, inside 08:00–20:00; the next two ranges start after it or end
        // before it.
        assertTrue(SlotsUtils.isInsideSlot(now, Arrays.asList(slot("s", day(now), "08:00", "20:00")), mZone));
        assertFalse(SlotsUtils.isInsideSlot(now, Arrays.asList(slot("s", day(now), "13:00", "20:00")), mZone));
        assertFalse(SlotsUtils.isInsideSlot(now, Arrays.asList(slot("s", day(now), "08:00", "11:59")), mZone));
        assertFalse(SlotsUtils.isInsideSlot(now, Arrays.asList(slot("s", otherDay, "08:00", "20:00")), mZone));
        // An empty slot list counts as inside for any time.
        assertTrue(SlotsUtils.isInsideSlot(new Date(now.getTime() + 3600 * 1000L), new ArrayList<>(), mZone));
    }

    @Test
    public void availableHoursListsTodaysRangesForTheDeliveryMode() {
        Date now = new Date();
        List<SlotDTO> slots = Arrays.asList(
                slot("a", day(now), "10:00", "12:00", "13:00", "14:00"),
                slot("b", DAYS[(Arrays.asList(DAYS).indexOf(day(now)) + 1) % 7], "16:00", "17:00"));

        // Each of today's ranges is rendered as "start - end,<br>", and slot "b" on another
        // weekday adds nothing.
        assertEquals("10:00 - 12:00,<br>13:00 - 14:00,<br>", SlotsUtils.getAvailabeHours(slots, "DELIVERY"));
        // No slot offers TAKE_AWAY, so nothing is listed and the result is the empty string.
        assertEquals("", SlotsUtils.getAvailabeHours(slots, "TAKE_AWAY"));
    }
}
