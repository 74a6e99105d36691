/*
 * Binds OrderConfirmationActivity's five text views and the confirmation button's click into the
 * activity when constructed. unbind reverses this, clearing the fields and the click listener
 * exactly once. The button view is kept in a field only so its listener can be removed later, and
 * the target reference marks whether bindings are still active.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OrderConfirmationActivity_ViewBinding implements Unbinder {
  private OrderConfirmationActivity target;

  private View confirmationButtonView;

  @UiThread
  public OrderConfirmationActivity_ViewBinding(OrderConfirmationActivity target) {
    // When no root is given, views are looked up under the window's decor view, which contains the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmationActivity_ViewBinding(final OrderConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView. The string names the
    // field in that error.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mSubtitleTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_subtitle_text_view, "field 'mSubtitleTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_message_text_view, "field 'mMessageTextView'", TextView.class);
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_kliks, "field 'mKliksTextView'", TextView.class);
    target.mDeliveryTimeTextView = Utils.findRequiredViewAsType(source, R.id.delivery_time_text_view, "field 'mDeliveryTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmation_button, "method 'endProcess'");
    // The button is kept only so unbind can remove its listener.
    confirmationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endProcess();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmationActivity target = this.target;
    // A second unbind throws, since target is already cleared at that point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mMessageTextView = null;
    target.mKliksTextView = null;
    target.mDeliveryTimeTextView = null;

    // Removing the listener drops its captured reference to the activity along with the button
    // reference.
    confirmationButtonView.setOnClickListener(null);
    confirmationButtonView = null;
  }
}
