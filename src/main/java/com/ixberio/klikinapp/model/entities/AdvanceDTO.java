/*
 * Holds the two bounds as DurationDTO values. Either can be null when it was never set, and
 * nothing here checks that min is below max.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * How far ahead a booking may be made: the nearest and the farthest time from now.
 */
public class AdvanceDTO {

    private DurationDTO min;
    private DurationDTO max;

    public DurationDTO getMin() {
        return min;
    }

    public void setMin(DurationDTO min) {
        this.min = min;
    }

    public DurationDTO getMax() {
        return max;
    }

    public void setMax(DurationDTO max) {
        this.max = max;
    }
}
