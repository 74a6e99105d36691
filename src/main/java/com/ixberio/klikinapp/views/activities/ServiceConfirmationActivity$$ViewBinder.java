/*
 * Connects the booking confirmation screen's views to the activity's fields, and its confirm
 * button to checkBooking. bind looks up each required view in source through the Finder, casts it
 * to the field's type and stores it on target. unbind sets the same ten fields back to null. bind
 * has to run once the layout is in place, because every lookup is required.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class ServiceConfirmationActivity$$ViewBinder<T extends ServiceConfirmationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is a scratch holder that each lookup reuses before the cast.
    View view;
    // Ids here are the R.id values used by the annotations.
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditTextView'");
    target.mNameEditTextView = finder.castView(view, R.id.name_edit_text, "field 'mNameEditTextView'");
    view = finder.findRequiredView(source, R.id.name_layout, "field 'mNameLayout'");
    target.mNameLayout = finder.castView(view, R.id.name_layout, "field 'mNameLayout'");
    view = finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.id.phone_edit_text, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.id.phone_layout, "field 'mPhoneLayout'");
    target.mPhoneLayout = finder.castView(view, R.id.phone_layout, "field 'mPhoneLayout'");
    view = finder.findRequiredView(source, R.id.book_date_text_view, "field 'mDateTextView'");
    target.mDateTextView = finder.castView(view, R.id.book_date_text_view, "field 'mDateTextView'");
    view = finder.findRequiredView(source, R.id.book_time_text_view, "field 'mTimeTextView'");
    target.mTimeTextView = finder.castView(view, R.id.book_time_text_view, "field 'mTimeTextView'");
    view = finder.findRequiredView(source, R.id.professional_text_view, "field 'mProfessionalTextView'");
    target.mProfessionalTextView = finder.castView(view, R.id.professional_text_view, "field 'mProfessionalTextView'");
    view = finder.findRequiredView(source, R.id.price_text_view, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.id.price_text_view, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.id.service_text_view, "field 'mServiceTextView'");
    target.mServiceTextView = finder.castView(view, R.id.service_text_view, "field 'mServiceTextView'");
    view = finder.findRequiredView(source, R.id.comments_edit_text, "field 'mCommentsEditText'");
    target.mCommentsEditText = finder.castView(view, R.id.comments_edit_text, "field 'mCommentsEditText'");
    // The button is only looked up to get its listener, so no field keeps it; the quoted text
    // names the handler method in case the lookup fails.
    view = finder.findRequiredView(source, R.id.check_booking_button, "method 'checkBooking'");
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // checkBooking once; the anonymous class captures target, which is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.checkBooking();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The same ten fields that bind set are cleared here, in the same order.
    target.mNameEditTextView = null;
    target.mNameLayout = null;
    target.mPhoneEditText = null;
    target.mPhoneLayout = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mProfessionalTextView = null;
    target.mPriceTextView = null;
    target.mServiceTextView = null;
    target.mCommentsEditText = null;
  }
}
