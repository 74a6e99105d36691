/*
 * Read-only bean. Each slot carries its own points next to the policy-wide points, and which value
 * applies is decided outside this class.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * How a commerce gives points for a check-in: the type, the points outside every slot and the time slots with their own points.
 */
public class CheckinPolicyDTO {

    private String type;
    private int points;
    private List<CheckinSlotDTO> slots;

    public String getType() {
        return type;
    }

    public int getPoints() {
        return points;
    }

    public List<CheckinSlotDTO> getSlots() {
        return slots;
    }
}
