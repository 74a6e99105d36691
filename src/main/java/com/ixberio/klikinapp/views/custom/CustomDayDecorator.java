/*
 * Draws each calendar cell with its day number and, for selectable days, the best discount offered
 * on that weekday. The weekday is matched against the slot list given at construction. The
 * calendar library calls decorate once per visible cell, so the text is rewritten on every pass.
 */
package com.ixberio.klikinapp.views.custom;

import android.graphics.Color;
import android.widget.TextView;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;

import java.util.Date;
import java.util.List;

public class CustomDayDecorator implements CalendarCellDecorator {
    /**
     * Slots whose day-of-week set and discount decide the badge; may be null or empty, which
     * simply yields no badge.
     */
    private List<SlotDTO> mSlots;

    public CustomDayDecorator(List<SlotDTO> slots) {
        mSlots = slots;
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        String bigDayString = Integer.toString(date.getDate());
        cellView.getDayOfMonthTextView().setText(bigDayString);

        // The discount label comes from the cell's own layout, so the cell layout must contain
        // R.id.day_discount or this lookup returns null.
        TextView discount = (TextView) cellView.findViewById(R.id.day_discount);
        if (cellView.isSelectable()) {
            cellView.getDayOfMonthTextView().setTextColor(Color.BLACK);
            discount.setText(getDiscount(date));
        } else {
            cellView.getDayOfMonthTextView().setTextColor(Color.LTGRAY);
            discount.setText("");
        }
    }

    /**
     * Returns the highest positive discount among slots covering this weekday, e.g. two Monday
     * slots with 10 and 25 give "-25%"; no match or no slots gives "".
     */
    private String getDiscount(Date date) {
        String discountText = "";
        int discount = 0;
        if (mSlots != null && mSlots.size() != 0) {
            // Date.toString() begins with the three-letter weekday name, so this yields a key such
            // as "MON" to look up in each slot's days.
            String selectedDay = date.toString().substring(0, 3).toUpperCase();
            for (SlotDTO slot : mSlots) {
                if (slot.getDaysOfWeek().contains(selectedDay)) {
                    if (slot.getDiscount() > 0 && slot.getDiscount() > discount) {
                        discount = slot.getDiscount();
                    }
                }
            }
            discountText = discount > 0 ? "-" + discount + "%" : "";
        }
        return discountText;
    }
}
