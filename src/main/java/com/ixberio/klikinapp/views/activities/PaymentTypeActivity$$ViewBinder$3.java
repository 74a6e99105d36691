/*
 * Click listener that keeps a PaymentTypeActivity and a view binder; each debounced click calls
 * cancelFlow on that activity.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentTypeActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  final PaymentTypeActivity$$ViewBinder viewBinder;

  final PaymentTypeActivity target;

  PaymentTypeActivity$$ViewBinder$3(PaymentTypeActivity$$ViewBinder viewBinder, PaymentTypeActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View clickedView) {
    target.cancelFlow();
  }
}
