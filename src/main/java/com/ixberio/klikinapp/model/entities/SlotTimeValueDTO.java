/*
 * Holds one offered time together with its slot's name, discount and conditions. getFromOrderSlots
 * turns an OrderSlotsDTO into a flat list with one entry per time in each slot. Both conditions
 * getters replace a null field with an empty string and store it, so callers never get null from
 * them.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.ArrayList;
import java.util.List;

public class SlotTimeValueDTO {

    private String time;
    private String slotName;
    private int discount;
    private String conditions;
    private String generalConditions;

    public SlotTimeValueDTO() {
    }

    public SlotTimeValueDTO(String time, String slotName, int discount, String conditions, String generalConditions) {
        this.time = time;
        this.slotName = slotName;
        this.discount = discount;
        this.conditions = conditions;
        this.generalConditions = generalConditions;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSlotName() {
        return slotName;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getConditions() {
        // The empty string is written back into the field, so later reads also see it; the setter
        // can still put null back.
        if (this.conditions == null) {
            this.conditions = "";
        }
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getGeneralConditions() {

        // This follows the same null-to-empty rule as getConditions. getFromOrderSlots never sets
        // this field, so its entries report an empty string here.
        if (this.generalConditions == null) {
            this.generalConditions = "";
        }
        return generalConditions;
    }

    public void setGeneralConditions(String generalConditions) {
        this.generalConditions = generalConditions;
    }

    public static List<SlotTimeValueDTO> getFromOrderSlots(OrderSlotsDTO slots) {

        List<SlotTimeValueDTO> result = new ArrayList<>();

        // An unavailable order returns an empty list, not null. For example, two slots with times
        // [10:00, 10:30] and [12:00] produce three entries, ordered by slot and then by time.
        if (slots.isAvailable()) {
            for (SlotDTO slot : slots.getSlots()) {
                for (String time:slot.getTimes()) {
                    SlotTimeValueDTO slotTimeValueDTO = new SlotTimeValueDTO();
                    slotTimeValueDTO.setSlotName(slot.getName());
                    slotTimeValueDTO.setConditions(slot.getConditions());
                    slotTimeValueDTO.setDiscount(slot.getDiscount());
                    slotTimeValueDTO.setTime(time);
                    result.add(slotTimeValueDTO);
                }
            }
        }

        return result;
    }
}
