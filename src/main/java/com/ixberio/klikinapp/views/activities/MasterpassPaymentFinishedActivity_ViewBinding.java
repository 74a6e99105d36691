/*
 * Butter Knife binding for MasterpassPaymentFinishedActivity, doing the same work as the
 * $$ViewBinder class but as an object that is unbound later. The constructor finds and stores the
 * two confirmation text views and gives the close button a debounced listener that calls
 * onClosePressed. unbind nulls the fields and removes that listener. The constructor without a
 * root searches the window's decor view.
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

public class MasterpassPaymentFinishedActivity_ViewBinding implements Unbinder {
  private MasterpassPaymentFinishedActivity target;

  /**
   * The close button has no field in the activity, so the view is kept here only so unbind can
   * reach it.
   */
  private View closeButtonView;

  @UiThread
  public MasterpassPaymentFinishedActivity_ViewBinding(MasterpassPaymentFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterpassPaymentFinishedActivity_ViewBinding(final MasterpassPaymentFinishedActivity target, View source) {
    this.target = target;

    target.mConfirmationTitleTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_title_text_view, "field 'mConfirmationTitleTextView'", TextView.class);
    target.mConfirmationDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.confirmation_description_text_view, "field 'mConfirmationDescriptionTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onClosePressed'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterpassPaymentFinishedActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmationTitleTextView = null;
    target.mConfirmationDescriptionTextView = null;

    // Removing the listener drops the anonymous listener's reference to the activity, and with it
    // the button's hold on it.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
