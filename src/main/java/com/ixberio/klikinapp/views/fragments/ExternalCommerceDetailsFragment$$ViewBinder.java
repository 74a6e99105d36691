/*
 * Wires ExternalCommerceDetailsFragment's view fields to the views in a layout and clears them
 * again, through the older ButterKnife ViewBinder interface. bind looks up each view by id under
 * source, casts the text ones to TextView, stores them on target and attaches the booking click
 * handler. unbind nulls the same eleven fields. bind must run after the layout exists and before
 * any field is used, and the fields must not be touched after unbind.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class ExternalCommerceDetailsFragment$$ViewBinder<T extends ExternalCommerceDetailsFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the quoted field when the id is absent, and
    // castView does the same when the view is not a TextView. A layout change therefore shows up
    // at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.name, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.name, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.type, "field 'mTypeTextView'");
    target.mTypeTextView = finder.castView(view, R.id.type, "field 'mTypeTextView'");
    view = finder.findRequiredView(source, R.id.price, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.id.price, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.id.address, "field 'mAddressTextView'");
    target.mAddressTextView = finder.castView(view, R.id.address, "field 'mAddressTextView'");
    view = finder.findRequiredView(source, R.id.phone, "field 'mPhoneTextView'");
    target.mPhoneTextView = finder.castView(view, R.id.phone, "field 'mPhoneTextView'");
    view = finder.findRequiredView(source, R.id.email, "field 'mEmailTextView'");
    target.mEmailTextView = finder.castView(view, R.id.email, "field 'mEmailTextView'");
    view = finder.findRequiredView(source, R.id.web, "field 'mWebTextView'");
    target.mWebTextView = finder.castView(view, R.id.web, "field 'mWebTextView'");
    // The booking button is kept as a plain View, so no cast is needed. Its description names both
    // the field and the click method because both depend on this one view.
    view = finder.findRequiredView(source, R.id.booking_button, "field 'mBookingButton' and method 'onBookingClicked'");
    target.mBookingButton = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still being
    // dispatched, so a fast double tap calls onBookingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'");
    target.mTypeLayout = view;
    view = finder.findRequiredView(source, R.id.price_layout, "field 'mPriceLayout'");
    target.mPriceLayout = view;
    view = finder.findRequiredView(source, R.id.main_separator, "field 'mMainSeparator'");
    target.mMainSeparator = view;
  }

  /**
   * Only the fields are cleared here; the listener set in bind is left on the button view.
   */
  @Override
  public void unbind(T target) {
    target.mNameTextView = null;
    target.mTypeTextView = null;
    target.mPriceTextView = null;
    target.mAddressTextView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mWebTextView = null;
    target.mBookingButton = null;
    target.mTypeLayout = null;
    target.mPriceLayout = null;
    target.mMainSeparator = null;
  }
}
