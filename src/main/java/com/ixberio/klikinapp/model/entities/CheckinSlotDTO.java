/*
 * Start and end stay strings as received; nothing here parses them or checks that start comes
 * before end.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A time range of a check-in policy and the points a check-in inside it gives.
 */
public class CheckinSlotDTO {

    private String start;
    private String end;
    private int points;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getPoints() {
        return points;
    }
}
