/*
 * Binds PaymentTypeActivity's two buttons to showPriceDialog and showQr, and keeps each button in
 * a field so that unbind can remove its listener later. unbind may run only once: it nulls target
 * first, and a second call throws IllegalStateException.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class PaymentTypeActivity_ViewBinding implements Unbinder {
  private PaymentTypeActivity target;

  private View view2131296781;

  private View view2131296797;

  @UiThread
  public PaymentTypeActivity_ViewBinding(PaymentTypeActivity target) {
    // The one-argument form binds against the window's decor view, which contains the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentTypeActivity_ViewBinding(final PaymentTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.payment_manual_button, "method 'showPriceDialog'");
    view2131296781 = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPriceDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_qr_button, "method 'showQr'");
    view2131296797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showQr();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing both listeners drops the views' references to the activity through those captured
    // closures.
    view2131296781.setOnClickListener(null);
    view2131296781 = null;
    view2131296797.setOnClickListener(null);
    view2131296797 = null;
  }
}
