/*
 * Wires CheckBookingFragment's seven summary labels and its confirm button through the ButterKnife
 * Finder API. Each label is looked up in the source, cast, and stored on the fragment. The button
 * is not stored; it only gets a click listener that calls createBooking. Unbind nulls the seven
 * label fields.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class CheckBookingFragment$$ViewBinder<T extends CheckBookingFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each label lookup throws if its id is absent, and the description string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.book_date_text_view, "field 'mDateTextView'");
    target.mDateTextView = finder.castView(view, R.id.book_date_text_view, "field 'mDateTextView'");
    view = finder.findRequiredView(source, R.id.book_time_text_view, "field 'mTimeTextView'");
    target.mTimeTextView = finder.castView(view, R.id.book_time_text_view, "field 'mTimeTextView'");
    view = finder.findRequiredView(source, R.id.name_text_view, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.name_text_view, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.pax_text_view, "field 'mPaxTextView'");
    target.mPaxTextView = finder.castView(view, R.id.pax_text_view, "field 'mPaxTextView'");
    view = finder.findRequiredView(source, R.id.phone_text_view, "field 'mPhoneTextView'");
    target.mPhoneTextView = finder.castView(view, R.id.phone_text_view, "field 'mPhoneTextView'");
    view = finder.findRequiredView(source, R.id.email_text_view, "field 'mEmailTextView'");
    target.mEmailTextView = finder.castView(view, R.id.email_text_view, "field 'mEmailTextView'");
    view = finder.findRequiredView(source, R.id.comments_text_view, "field 'mCommentsTextView'");
    target.mCommentsTextView = finder.castView(view, R.id.comments_text_view, "field 'mCommentsTextView'");
    // The button is looked up only to attach a debounced listener, so repeated quick taps trigger
    // a single createBooking call.
    view = finder.findRequiredView(source, R.id.check_booking_button, "method 'createBooking'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.createBooking();
      }
    });
  }

  /**
   * Only the label fields are cleared here, since the button was never stored on the target.
   */
  @Override public void unbind(T target) {
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mNameTextView = null;
    target.mPaxTextView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mCommentsTextView = null;
  }
}
