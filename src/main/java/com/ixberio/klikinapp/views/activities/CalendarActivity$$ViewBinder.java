/*
 * Looks up the view with id calendar in the source, casts it and stores it in the activity's
 * mCalendar field; unbind sets that field back to null.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.squareup.timessquare.CalendarPickerView;

/**
 * Binds mCalendar in the older ViewBinder style.
 */
public class CalendarActivity$$ViewBinder<T extends CalendarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.calendar, "field 'mCalendar'");
    target.mCalendar = finder.castView(view, R.id.calendar, "field 'mCalendar'");
  }

  @Override public void unbind(T target) {
    target.mCalendar = null;
  }
}
