/*
 * Gives the times-square calendar its cell layout. Each CalendarCellView gets the
 * calendar_day_view layout added as a child, and the day_view TextView inside it becomes the
 * cell's day-of-month text.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixberio.klikinapp.R;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.DayViewAdapter;

/**
 * Builds each calendar cell from calendar_day_view: the day number on top and, below it, the
 * discount label that CustomDayDecorator fills.
 */
public class CustomDayViewAdapter implements DayViewAdapter {

    @Override
    public void makeCellView(CalendarCellView parent) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_day_view, parent, false);
        parent.addView(layout);
        // Registering this TextView is what lets the calendar write the day number into the custom
        // layout.
        parent.setDayOfMonthTextView((TextView) layout.findViewById(R.id.day_view));
    }
}
