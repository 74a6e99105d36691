/*
 * Describes one named slot: the days and time ranges it covers, the delivery modes it allows, a
 * list of times, a discount and its conditions. Name, days and time ranges can be set; the rest
 * are read-only.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A named slot. Days are three-letter English codes such as "MON", matched against the start of
 * Date.toString(); delivery modes are names such as "DELIVERY" or "ON_SITE".
 */
public class SlotDTO {

    private String name;
    private List<String> daysOfWeek;
    private List<TimeRangeDTO> timeRanges;
    private List<String> deliveryModes;
    private List<String> times;
    private int discount;
    private String conditions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show through getDaysOfWeek.
     */
    public void setDaysOfWeek(List<String> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public List<TimeRangeDTO> getTimeRanges() {
        return timeRanges;
    }

    /**
     * The caller's list is kept here in the same way.
     */
    public void setTimeRanges(List<TimeRangeDTO> timeRanges) {
        this.timeRanges = timeRanges;
    }

    public List<String> getDeliveryModes() {
        return deliveryModes;
    }

    public List<String> getTimes() {
        return times;
    }

    public int getDiscount() {
        return discount;
    }

    public String getConditions() {
        return conditions;
    }
}
