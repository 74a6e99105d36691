/*
 * Binds the promotion detail views from a root view when constructed, and connects the redeem
 * button's click to showConfirmationDialog. unbind clears the fields and the listener once.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class PromotionDetailsFragment_ViewBinding implements Unbinder {
  private PromotionDetailsFragment target;

  /**
   * The button is kept separately from the target's field so unbind can still remove its listener
   * after the fields are nulled.
   */
  private View redeemButtonView;

  @UiThread
  public PromotionDetailsFragment_ViewBinding(final PromotionDetailsFragment target,
      View source) {
    this.target = target;

    // Each call finds the view and checks its type. A missing id or a wrong type throws, naming
    // the field in the message.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.promotion_name, "field 'mNameTextView'", TextView.class);
    target.mDetailsTextView = Utils.findRequiredViewAsType(source, R.id.promotion_description, "field 'mDetailsTextView'", TextView.class);
    target.mPromotionImage = Utils.findRequiredViewAsType(source, R.id.promotion_image, "field 'mPromotionImage'", ImageView.class);
    View view;
    // The lookup text names both the field and the method, because the same view carries both
    // bindings.
    view = Utils.findRequiredView(source, R.id.redeem_button, "field 'mRedeemButton' and method 'showConfirmationDialog'");
    target.mRedeemButton = Utils.castView(view, R.id.redeem_button, "field 'mRedeemButton'", Button.class);
    redeemButtonView = view;
    // The debouncing listener ignores a repeat tap that arrives straight after one already
    // handled, so one burst opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final, which lets the anonymous listener capture it.
        target.showConfirmationDialog();
      }
    });
    target.mPromotionConditions = Utils.findRequiredViewAsType(source, R.id.promotion_conditions, "field 'mPromotionConditions'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDetailsFragment target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mDetailsTextView = null;
    target.mPromotionImage = null;
    target.mRedeemButton = null;
    target.mPromotionConditions = null;

    // Removing the listener drops its captured reference to the fragment from the button.
    redeemButtonView.setOnClickListener(null);
    redeemButtonView = null;
  }
}
