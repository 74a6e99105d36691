/*
 * Binds PaymentSuccessActivity's four text views and its close button from a layout source, and
 * clears the view fields again on unbind. findRequiredView fails when an id is missing, and its
 * message names the quoted field or method; castView converts the found view to the field's
 * declared type.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class PaymentSuccessActivity$$ViewBinder<T extends PaymentSuccessActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.message, "field 'mMessage'");
    target.mMessage = finder.castView(view, R.id.message, "field 'mMessage'");
    view = finder.findRequiredView(source, R.id.success_booking_kliks_text_view, "field 'mKliksTextView'");
    target.mKliksTextView = finder.castView(view, R.id.success_booking_kliks_text_view, "field 'mKliksTextView'");
    view = finder.findRequiredView(source, R.id.delivery_time_text_view, "field 'mDeliveryTimeTextView'");
    target.mDeliveryTimeTextView = finder.castView(view, R.id.delivery_time_text_view, "field 'mDeliveryTimeTextView'");
    // The close button is not stored in a field. It only gets a click listener that calls close on
    // the target, and DebouncingOnClickListener ignores rapid repeat taps.
    view = finder.findRequiredView(source, R.id.close, "method 'close'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
  }

  /**
   * Only the four fields are nulled; the close listener stays attached to its view.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mMessage = null;
    target.mKliksTextView = null;
    target.mDeliveryTimeTextView = null;
  }
}
