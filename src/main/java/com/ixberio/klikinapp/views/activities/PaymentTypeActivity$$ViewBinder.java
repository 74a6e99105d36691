/*
 * Wires PaymentTypeActivity's manual-payment and QR buttons to showPriceDialog and showQr through
 * debounced listeners. Neither button is kept in a field, so unbind has nothing to clear and the
 * listeners stay on the views.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class PaymentTypeActivity$$ViewBinder<T extends PaymentTypeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the method if either id is absent from the
    // source.
    view = finder.findRequiredView(source, R.id.payment_manual_button, "method 'showPriceDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPriceDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.payment_qr_button, "method 'showQr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showQr();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
