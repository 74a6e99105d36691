/*
 * Connects a NewBookingFragment to its inflated layout through ButterKnife's Finder. bind looks up
 * each required view in source, casts it to the field's type and stores it on the target. It also
 * attaches debounced click listeners that forward taps on the date field, the time field and the
 * booking button to the fragment's handlers. unbind later clears the ten view fields, so bind has
 * to run before the fragment reads any of them.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

/**
 * Older-style ButterKnife binder; it looks views up by the R.id values used in
 * NewBookingFragment_ViewBinding.
 */
public class NewBookingFragment$$ViewBinder<T extends NewBookingFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when source has no view with the id, and castView fails when the view
   * has the wrong type; both name the field or method from the quoted description. The single
   * local view is reused for every lookup, so each listener is attached before view is reassigned.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = (EditText) finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    view = (View) finder.findRequiredView(source, R.id.book_date_edit_text, "field 'mDateEditText' and method 'onShowCalendarClicked'");
    target.mDateEditText = (EditText) finder.castView(view, R.id.book_date_edit_text, "field 'mDateEditText'");
    // One view backs both mDateEditText and onShowCalendarClicked, so the listener goes on the
    // instance just cast. DebouncingOnClickListener drops rapid repeat clicks, so a double tap
    // does not open the calendar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the signature so this anonymous listener can capture it; the
        // listener therefore holds a reference to the fragment.
        target.onShowCalendarClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.book_time_edit_text, "field 'mTimeEditText' and method 'onShowTimesClicked'");
    target.mTimeEditText = (EditText) finder.castView(view, R.id.book_time_edit_text, "field 'mTimeEditText'");
    // Same pattern as the date field: the time field is both stored and made clickable, and taps
    // go to onShowTimesClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimesClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneEditText'");
    target.mPhoneEditText = (EditText) finder.castView(view, R.id.phone_edit_text, "field 'mPhoneEditText'");
    view = (View) finder.findRequiredView(source, R.id.comments_edit_text, "field 'mCommentsEditText'");
    target.mCommentsEditText = (EditText) finder.castView(view, R.id.comments_edit_text, "field 'mCommentsEditText'");
    view = (View) finder.findRequiredView(source, R.id.name_layout, "field 'mNameLayout'");
    target.mNameLayout = (TextInputLayout) finder.castView(view, R.id.name_layout, "field 'mNameLayout'");
    view = (View) finder.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout'");
    target.mPhoneLayout = (TextInputLayout) finder.castView(view, R.id.phone_layout, "field 'mPhoneLayout'");
    view = (View) finder.findRequiredView(source, R.id.pax_picker, "field 'mPaxPicker'");
    target.mPaxPicker = (NumberPicker) finder.castView(view, R.id.pax_picker, "field 'mPaxPicker'");
    view = (View) finder.findRequiredView(source, R.id.additional_info_text_view, "field 'mAdditionalInfoTextView'");
    target.mAdditionalInfoTextView = (TextView) finder.castView(view, R.id.additional_info_text_view, "field 'mAdditionalInfoTextView'");
    view = (View) finder.findRequiredView(source, R.id.general_conditions_text, "field 'mGeneralConditionsText'");
    target.mGeneralConditionsText = (TextView) finder.castView(view, R.id.general_conditions_text, "field 'mGeneralConditionsText'");
    // The booking button has no field on the fragment, only a click handler, so it is looked up
    // just to attach the listener and is never stored.
    view = (View) finder.findRequiredView(source, R.id.new_booking_button, "method 'reserve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reserve();
      }
    });
  }

  /**
   * Nulls the same ten fields bind assigned. The button has no field to clear, and no listener is
   * removed here, so the views keep their listeners.
   */
  @Override public void unbind(T target) {
    target.mNameEditText = null;
    target.mDateEditText = null;
    target.mTimeEditText = null;
    target.mPhoneEditText = null;
    target.mCommentsEditText = null;
    target.mNameLayout = null;
    target.mPhoneLayout = null;
    target.mPaxPicker = null;
    target.mAdditionalInfoTextView = null;
    target.mGeneralConditionsText = null;
  }
}
