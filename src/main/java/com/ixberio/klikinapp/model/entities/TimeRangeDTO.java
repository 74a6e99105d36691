/*
 * A plain holder for the two ends of a range, set and read as strings with no parsing or checks.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A time range within a day, with start and end as "H:mm" or "HH:mm" text, for example "13:00" to
 * "17:00".
 */
public class TimeRangeDTO {

    /**
     * Nothing here compares or parses start and end, so "9:00" and "09:00" stay distinct values
     * and an end before the start is not rejected.
     */
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
