/*
 * Debounced click listener that sends each accepted click to the target activity's cancelFlow; the
 * binder passed in is only stored.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelFlowClickListener extends DebouncingOnClickListener {
  private final OrderTypeActivity$$ViewBinder binder;
  private final OrderTypeActivity target;

  CancelFlowClickListener(OrderTypeActivity$$ViewBinder binder, OrderTypeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.cancelFlow();
  }
}
