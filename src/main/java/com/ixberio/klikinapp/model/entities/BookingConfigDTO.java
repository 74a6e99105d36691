/*
 * Read-only apart from active: the other fields are filled from outside, and only the active flag
 * can be changed here.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.Date;
import java.util.List;

/**
 * Booking settings of a commerce.
 */
public class BookingConfigDTO {

    private boolean active;
    /**
     * An int with the default 0 when the field is absent.
     */
    private int maxPax;
    private AdvanceDTO advance;
    /**
     * Kept as the raw string; nothing here parses it into a TimeZone.
     */
    private String timezone;
    private List<Date> exceptionDays;
    private List<SlotDTO> slots;
    private String conditions;
    /**
     * Also 0 when absent, which cannot be told apart from a config that gives no points.
     */
    private int pointsPerBooking;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getMaxPax() {
        return maxPax;
    }

    public AdvanceDTO getAdvance() {
        return advance;
    }

    public String getTimezone() {
        return timezone;
    }

    public List<Date> getExceptionDays() {
        return exceptionDays;
    }

    public List<SlotDTO> getSlots() {
        return slots;
    }

    public String getConditions() {
        return conditions;
    }

    public int getPointsPerBooking() {
        return pointsPerBooking;
    }
}
