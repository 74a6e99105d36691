/*
 * Connects a NewExternalBookingFragment to the views of its inflated layout. bind looks up each
 * required view through the Finder, casts it into the matching fragment field and attaches click
 * listeners that call the fragment's handlers. unbind later clears those fields. The date and time
 * fields are both stored and made clickable, while the booking button only gets a listener and is
 * kept in no field. bind must run before any field or handler is used.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

public class NewExternalBookingFragment$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.NewExternalBookingFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description text when the id is absent, so every id listed
    // here must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    // This one view serves as both the typed field and the click target, so it is fetched once and
    // then cast.
    view = finder.findRequiredView(source, R.id.book_date_edit_text, "field 'mDateEditText' and method 'onShowCalendarClicked'");
    target.mDateEditText = finder.castView(view, R.id.book_date_edit_text, "field 'mDateEditText'");
    // DebouncingOnClickListener guards against repeated rapid clicks, so a quick double tap does
    // not reach onShowCalendarClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCalendarClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.book_time_edit_text, "field 'mTimeEditText' and method 'onShowTimesClicked'");
    target.mTimeEditText = finder.castView(view, R.id.book_time_edit_text, "field 'mTimeEditText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimesClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.id.phone_edit_text, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.id.comments_edit_text, "field 'mCommentsEditText'");
    target.mCommentsEditText = finder.castView(view, R.id.comments_edit_text, "field 'mCommentsEditText'");
    view = finder.findRequiredView(source, R.id.name_layout, "field 'mNameLayout'");
    target.mNameLayout = finder.castView(view, R.id.name_layout, "field 'mNameLayout'");
    view = finder.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout'");
    target.mPhoneLayout = finder.castView(view, R.id.phone_layout, "field 'mPhoneLayout'");
    view = finder.findRequiredView(source, R.id.pax_picker, "field 'mPaxPicker'");
    target.mPaxPicker = finder.castView(view, R.id.pax_picker, "field 'mPaxPicker'");
    view = finder.findRequiredView(source, R.id.general_conditions_text, "field 'mGeneralConditionsText'");
    target.mGeneralConditionsText = finder.castView(view, R.id.general_conditions_text, "field 'mGeneralConditionsText'");
    // The button is looked up only to attach the reserve listener; no fragment field holds it, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.new_booking_button, "method 'reserve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reserve();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the fragment's references to its views; the listeners set in bind
    // are not removed here.
    target.mNameEditText = null;
    target.mDateEditText = null;
    target.mTimeEditText = null;
    target.mPhoneEditText = null;
    target.mCommentsEditText = null;
    target.mNameLayout = null;
    target.mPhoneLayout = null;
    target.mPaxPicker = null;
    target.mGeneralConditionsText = null;
  }
}
