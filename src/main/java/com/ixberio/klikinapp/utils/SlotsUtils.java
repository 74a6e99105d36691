/*
 * Turns weekly slots, each holding day names and H:mm time ranges, into pickable times for a date.
 * Slots are kept only if they fall on the date's weekday and have not yet ended. Each kept range
 * is then expanded into half-hourly labels. When the date is today, labels before now plus the
 * minimum advance are dropped. Separate helpers tell whether the current moment lies inside any
 * slot and list today's ranges for a delivery mode as text.
 */
package com.ixberio.klikinapp.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ixberio.klikinapp.model.constants.Day;
import com.ixberio.klikinapp.model.entities.AdvanceDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.model.entities.TimeRangeDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class SlotsUtils {

    /**
     * Half-hour step used to count the labels in a range; convertToTimeLabels also writes it as
     * the minute of half-hour labels.
     */
    private static final int STEP_MINUTES_SIZE = 30;

    /**
     * Keeps, in input order, the slots on date's weekday that pass isValidHour. This is the same
     * filter as the first step of getValidSlotTimes, without the expansion into times.
     */
    @Deprecated
    public static List<SlotDTO> getValidSlot(Date date, List<SlotDTO> slotList, String timezone){
        List<SlotDTO> validSlots = new ArrayList<>();
        for(SlotDTO slot : slotList){
            if(isValidDay(date, slot.getDaysOfWeek()) && isValidHour(date, slot.getTimeRanges(), timezone)){
                validSlots.add(slot);
            }
        }
        return validSlots;
    }

    /**
     * date must be non-null whenever slotList has entries, because both checks read it. Labels
     * come out grouped by slot and then by range, and they are not sorted.
     */
    public static List<SlotTimeValueDTO> getValidSlotTimes(List<SlotDTO> slotList, Date date, AdvanceDTO advance, String timezone, String rewardConditions) {
        List<SlotDTO> validSlots = Stream.of(slotList)
                .filter(slotDTO -> {
                    return isValidDay(date, slotDTO.getDaysOfWeek())
                            && isValidHour(date, slotDTO.getTimeRanges(), timezone);
                })
                .collect(Collectors.toList());

        List<SlotTimeValueDTO> slotTimes = parseSlotToTimeValues(validSlots, date, advance, rewardConditions);
        return slotTimes;
    }

    private static List<SlotTimeValueDTO> parseSlotToTimeValues(List<SlotDTO> validSlots, Date date, AdvanceDTO advance, String rewardConditions) {
        List<SlotTimeValueDTO> slotTimeValues;
        // Null or empty input returns an empty list before any date or advance handling.
        if(validSlots == null || validSlots.size() == 0){
            slotTimeValues = new ArrayList<>();
        }else{
            slotTimeValues = new ArrayList<>();
            for(SlotDTO slot : validSlots) {
                for (TimeRangeDTO timeRange : slot.getTimeRanges()) {
                    // Start and end must contain a colon with digits on both sides; otherwise the
                    // parse throws, and the exception leaves this method.
                    int startHour = Integer.valueOf(timeRange.getStart().split(":")[0]);
                    int startMinute = Integer.valueOf(timeRange.getStart().split(":")[1]);
                    int endHour = Integer.valueOf(timeRange.getEnd().split(":")[0]);
                    int endMinute = Integer.valueOf(timeRange.getEnd().split(":")[1]);

                    // An end earlier than the start marks a range that crosses midnight, so the
                    // end is pushed forward 24 hours: 22:00-01:00 becomes hours 22 to 25.
                    if (endHour < startHour || (endHour == startHour && endMinute < startMinute)) {
                        endHour += 24;
                    }

                    // Counts the steps after the first label. For 09:00-11:00 this gives 120/30 +
                    // 0 = 4, producing 9:00, 9:30, 10:00, 10:30 and 11:00, so the end is included.
                    // For 22:00-01:00 it gives 180/30 = 6. The minute difference is divided as
                    // integers before rounding, so 09:00-09:45 adds 45/30 = 1.
                    int numberSlots = Math.abs(((endHour - startHour) * 60) / STEP_MINUTES_SIZE + Math.round((endMinute - startMinute) / STEP_MINUTES_SIZE));
                    String minutes = "";

                    // The first label is snapped up to a half-hour boundary. 09:15 becomes 9:30
                    // with the count unchanged. 09:45 becomes 10:00 and loses one step: for
                    // 09:45-11:00 the count is 4 + (-45/30 = -1) = 3, then 2, giving 10:00, 10:30
                    // and 11:00.
                    if (startMinute == 0) {
                        minutes = "00";
                    } else if (startMinute > 0 && startMinute <= 30) {
                        minutes = "30";
                    } else if (startMinute > 30) {
                        // The start moves to the next full hour; from 23:31 on it wraps to 0:00.
                        minutes = "00";
                        startHour = (startHour + 1) % 24;
                        numberSlots--;
                    }

                    // Labels use an unpadded hour such as "9:30". Each one carries the slot's
                    // name, discount and conditions plus the shared rewardConditions.
                    slotTimeValues.add(new SlotTimeValueDTO(startHour + ":" + minutes, slot.getName(), slot.getDiscount(), slot.getConditions(), rewardConditions));

                    // Each label is derived from the one just added: a :00 label is followed by
                    // :30 of the same hour, and a :30 label by :00 of the next hour, with 23:30
                    // wrapping to 0:00.
                    for (int j = 1; j <= numberSlots; j++) {
                        int lastHour = Integer.valueOf(slotTimeValues.get(slotTimeValues.size() - 1).getTime().split(":")[0]);
                        int lastMinute = Integer.valueOf(slotTimeValues.get(slotTimeValues.size() - 1).getTime().split(":")[1]);

                        if (lastMinute == 0) {
                            slotTimeValues.add(new SlotTimeValueDTO(lastHour + ":" + 30, slot.getName(), slot.getDiscount(), slot.getConditions(), rewardConditions));
                        } else {
                            lastHour++;
                            if (lastHour == 24) {
                                lastHour = 0;
                            }
                            slotTimeValues.add(new SlotTimeValueDTO(lastHour + ":" + "00", slot.getName(), slot.getDiscount(), slot.getConditions(), rewardConditions));
                        }
                    }
                }
            }

            // Without a date, the request is treated as today.
            Date compareDate = date != null ? date : new Date();

            Calendar calendar = Calendar.getInstance();
            // Today is recognised by comparing the day-of-year of now and of the requested date,
            // both in the default time zone.
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.setTime(compareDate);
            int requestedDay = calendar.get(Calendar.DAY_OF_YEAR);

            if(currentDay == requestedDay){
                // Only a minimum advance in hours or minutes moves the cutoff forward; any other
                // unit is ignored. Any exception while reading the advance leaves the cutoff at
                // now.
                calendar = Calendar.getInstance();
                if(advance != null) {
                    try {
                        if ((advance.getMin().getParsedUnit() == Calendar.HOUR_OF_DAY || advance.getMin().getParsedUnit() == Calendar.MINUTE))
                            calendar.add(advance.getMin().getParsedUnit(), advance.getMin().getQty());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinute = calendar.get(Calendar.MINUTE);

                // Keeps labels at or after the cutoff by comparing the hour, then the minute. With
                // now 10:10 and a 30-minute advance the cutoff is 10:40, so 10:30 is dropped and
                // 11:00 is kept.
                slotTimeValues = Stream.of(slotTimeValues)
                        .filter(s -> {
                            String time = s.getTime();
                            int hour = Integer.valueOf(time.split(":")[0]);
                            int minute = Integer.valueOf(time.split(":")[1]);

                            return hour > currentHour || (hour == currentHour && minute >= currentMinute);
                        }).collect(Collectors.toList());
            }
        }
        return slotTimeValues;
    }

    public static Date correctDate(Date date){
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(date);
        if(endCal.get(Calendar.HOUR_OF_DAY) == 0) {
        }
        return endCal.getTime();
    }

    /**
     * Older variant that returns only the time strings, using the same expansion rules. An empty
     * list still goes through the today check, and timeSlot is used only for that check.
     */
    @Deprecated
    public static List<String> convertToTimeLabels(List<SlotDTO> validSlots, Date timeSlot, AdvanceDTO advance){
        List<String> time;
        if(validSlots == null){
            time = new ArrayList<>();
        }else{
            time = new ArrayList<>();
            for(SlotDTO slot : validSlots){
                for(TimeRangeDTO timeRange : slot.getTimeRanges()){
                    int startHour = Integer.valueOf(timeRange.getStart().split(":")[0]);
                    int startMinute = Integer.valueOf(timeRange.getStart().split(":")[1]);
                    int endHour = Integer.valueOf(timeRange.getEnd().split(":")[0]);
                    int endMinute = Integer.valueOf(timeRange.getEnd().split(":")[1]);

                    if(endHour < startHour || (endHour == startHour && endMinute < startMinute)){
                        endHour += 24;
                    }

                    int numberSlots = Math.abs(((endHour - startHour) * 60)/ STEP_MINUTES_SIZE + Math.round((endMinute - startMinute)/ STEP_MINUTES_SIZE));
                    String minutes = "";

                    if(startMinute == 0){
                        minutes = "00";
                    }else if( startMinute > 0 && startMinute <= 30){
                        minutes = "30";
                    }else if(startMinute > 30){
                        minutes = "00";
                        startHour = (startHour + 1) % 24;
                        numberSlots --;
                    }

                    time.add(startHour + ":" + minutes);

                    for(int j = 1; j <= numberSlots; j ++){
                        int lastHour =  Integer.valueOf(time.get(time.size() - 1).split(":")[0]);
                        int lastMinute =  Integer.valueOf(time.get(time.size() - 1).split(":")[1]);

                        if(lastMinute == 0){
                            time.add(lastHour + ":" + STEP_MINUTES_SIZE);
                        }else{
                            lastHour ++;
                            if(lastHour == 24){
                                lastHour = 0;
                            }
                            time.add(lastHour + ":" + "00");
                        }
                    }
                }
            }

            Date compareDate = timeSlot != null ? timeSlot : new Date();

            Calendar calendar = Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.setTime(compareDate);
            int requestedDay = calendar.get(Calendar.DAY_OF_YEAR);

            // For today, filtering goes to filterTimes, which keeps labels strictly after the
            // cutoff rather than at or after it.
            if(currentDay == requestedDay){
                time = filterTimes(time, advance);
            }
        }

        return time;
    }

    /**
     * Returns the tail of time that starts at the first label after now plus the minimum advance.
     * With a cutoff of 10:10, the list 9:30, 10:00, 10:30, 11:00, 0:00 becomes 10:30, 11:00, 0:00;
     * the trailing 0:00 survives because it follows a kept label.
     */
    @Deprecated
    private static List<String> filterTimes(List<String> time, AdvanceDTO advance) {
        List<String> filteredList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        try {
            if (advance != null) {
                if (advance.getMin().getParsedUnit() == Calendar.HOUR_OF_DAY || advance.getMin().getParsedUnit() ==  Calendar.MINUTE) {
                    calendar.add(advance.getMin().getParsedUnit(), advance.getMin().getQty());
                }
            }
        }catch (Exception ex){ /* don't care, no min advance time */ }

        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        boolean sameDay = true;

        // Skip past times until the first future one; everything after it is kept
        for (String hour : time) {
            int hourFraction = Integer.valueOf(hour.split(":")[0]);
            int minuteFraction = Integer.valueOf(hour.split(":")[1]);

            // An equal hour and minute count as past, so a 10:30 label is dropped when the cutoff
            // is exactly 10:30.
            if ( sameDay && !( hourFraction > currentHour || ( hourFraction == currentHour && minuteFraction > currentMinute ) ) ) {
                continue;
            }
            filteredList.add(hour);
            sameDay = false;
        }

        return filteredList;
    }


    /**
     * Matches the date's Calendar weekday, in the default time zone, against the value Day gives
     * for each listed name. An empty list returns false.
     */
    private static boolean isValidDay(Date date, List<String> availableDays){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        for(String day : availableDays){
            Day curr = new Day(day);
            if(curr.getDayValue() == dayOfWeek){
                return true;
            }
        }

        return false;
    }

    /**
     * Answers whether some range has not ended yet. A date later than now passes at once.
     * Otherwise, the current instant is compared with each range's end, placed on today's date in
     * the given zone.
     */
    private static boolean isValidHour(Date comparedDate, List<TimeRangeDTO> availableHours, String timezone){

        if(comparedDate.getTime() > new Date().getTime()){
            return true;
        }

        Calendar cal = Calendar.getInstance();
        long currentTime = cal.getTimeInMillis();
        Calendar comparedTime = new GregorianCalendar(TimeZone.getTimeZone(timezone));
        comparedTime.setTimeInMillis(currentTime);

        // A malformed range ends the loop, and the method returns false even if a later range
        // would have matched.
        try {
            for (TimeRangeDTO timeRange : availableHours) {
                int endHour = Integer.valueOf(timeRange.getEnd().split(":")[0]);
                int endMinute = Integer.valueOf(timeRange.getEnd().split(":")[1]);
                int startHour = Integer.valueOf(timeRange.getStart().split(":")[0]);

                // The zone only decides which wall-clock fields c is set from, so an end of 22:00
                // means 22:00 in that zone. TimeZone.getTimeZone gives GMT for an unrecognised id.
                Calendar c = new GregorianCalendar(TimeZone.getTimeZone(timezone));
                c.set(Calendar.HOUR_OF_DAY, endHour);
                c.set(Calendar.MINUTE, endMinute);
                c.set(Calendar.SECOND, 0);

                // An end hour not after the start hour is read as the next day, so a range such as
                // 22:00-02:00 stays valid through tonight.
                if(endHour <= startHour){
                    c.add(Calendar.DAY_OF_YEAR, 1);
                }

                if (comparedTime.getTimeInMillis() <= c.getTimeInMillis()) {
                    return true;
                }
            }
        }catch(Exception ex){

        }

        return false;
    }

    /**
     * comparedDate is dereferenced before the try, so it must be non-null, and a date later than
     * now counts as inside. Otherwise only slots on comparedDate's weekday are checked, with each
     * range's start and end placed on today's date in the given zone.
     */
    public static boolean isInsideSlot(Date comparedDate, List<SlotDTO> slotList, String timezone){
        if(comparedDate.getTime() > new Date().getTime()){
            return true;
        }

        Calendar cal = Calendar.getInstance();
        long currentTime = cal.getTimeInMillis();
        Calendar comparedTime = new GregorianCalendar(TimeZone.getTimeZone(timezone));
        comparedTime.setTimeInMillis(currentTime);

        try {
            for(SlotDTO slot : slotList) {
                if(isValidDay(comparedDate, slot.getDaysOfWeek())){
                    for (TimeRangeDTO timeRange : slot.getTimeRanges()) {
                        int endHour = Integer.valueOf(timeRange.getEnd().split(":")[0]);
                        int endMinute = Integer.valueOf(timeRange.getEnd().split(":")[1]);
                        int startHour = Integer.valueOf(timeRange.getStart().split(":")[0]);
                        int startMinute = Integer.valueOf(timeRange.getStart().split(":")[1]);

                        Calendar c = new GregorianCalendar(TimeZone.getTimeZone(timezone));
                        c.set(Calendar.HOUR_OF_DAY, endHour);
                        c.set(Calendar.MINUTE, endMinute);
                        c.set(Calendar.SECOND, 0);

                        // Only the end moves forward a day. For 20:00-02:00 at 23:00, the start is
                        // today at 20:00 and the end tomorrow at 02:00, so the moment is inside.
                        if(endHour <= startHour){
                            c.add(Calendar.DAY_OF_YEAR, 1);
                        }

                        Calendar k = new GregorianCalendar(TimeZone.getTimeZone(timezone));
                        k.set(Calendar.HOUR_OF_DAY, startHour);
                        k.set(Calendar.MINUTE, startMinute);
                        k.set(Calendar.SECOND, 0);

                        // Both bounds are inclusive, so exactly the start or end minute counts as
                        // inside.
                        if (comparedTime.getTimeInMillis() <= c.getTimeInMillis() && comparedTime.getTimeInMillis() >= k.getTimeInMillis()) {
                            return true;
                        }
                    }
                }
            }
        }catch(Exception ex){
        }
        return false;
    }


    /**
     * Builds an HTML fragment of today's ranges for slots that list today's day name and the given
     * delivery mode, one "10:00 - 14:00,<br>" entry per range. Every entry, including the last,
     * ends with ",<br>", and no match gives an empty string.
     */
    public static String getAvailabeHours(List<SlotDTO> slots, String deliveryMode){
        // Date.toString starts with an English weekday such as "Mon", taken in the default time
        // zone, so this yields "MON" whatever the locale.
        String day = ((new Date()).toString()).substring(0,3).toUpperCase();
        String hours = "";
        for(SlotDTO currentSlot : slots){
            if( currentSlot.getDaysOfWeek().contains(day) && currentSlot.getDeliveryModes().contains(deliveryMode)){
                for(TimeRangeDTO tr: currentSlot.getTimeRanges()){
                    hours += tr.getStart() + " - " +tr.getEnd()+",<br>";
                }
            }
        }
        return hours;
    }

}
