/*
 * Read-only name and slot list; getSlots may be null, so check it before iterating.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A professional who gives a service, with the slots in which they can be booked.
 */
public class ResourceDTO {

    private String name;
    private List<SlotDTO> slots;

    public String getName() {
        return name;
    }

    public List<SlotDTO> getSlots() {
        return slots;
    }
}
