/*
 * Read-only pair of an availability flag and a slot list; getSlots may return null, so check it
 * before iterating.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * The pickup slots offered for one order type. A new instance is not available and has no slots.
 */
public class OrderSlotsDTO {

    private boolean available;
    private List<SlotDTO> slots;

    public boolean isAvailable() {
        return available;
    }

    public List<SlotDTO> getSlots() {
        return slots;
    }
}
