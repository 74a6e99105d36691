/*
 * Connects ReminderConfirmationActivity's close button to closeScreen with a debounced listener.
 * It keeps the view so unbind can detach the listener. unbind throws if it is called a second
 * time.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ReminderConfirmationActivity_ViewBinding implements Unbinder {
  private ReminderConfirmationActivity target;

  private View view2131296463;

  @UiThread
  public ReminderConfirmationActivity_ViewBinding(ReminderConfirmationActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReminderConfirmationActivity_ViewBinding(final ReminderConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'closeScreen'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReminderConfirmationActivity target = this.target;
    // The target is nulled on the first unbind, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
