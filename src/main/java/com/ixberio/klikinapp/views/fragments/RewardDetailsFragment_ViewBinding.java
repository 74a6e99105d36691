/*
 * Binds the seven views of a RewardDetailsFragment from a root view when constructed and routes
 * redeem button clicks to showConfirmationDialog; unbind clears the fields and detaches that click
 * listener. Each lookup fails if the id is missing or the view has the wrong type.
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

public class RewardDetailsFragment_ViewBinding implements Unbinder {
  private RewardDetailsFragment target;

  /**
   * Keeps the redeem button so unbind can remove the listener set on it.
   */
  private View view2131296879;

  @UiThread
  public RewardDetailsFragment_ViewBinding(final RewardDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.promotion_name, "field 'mNameTextView'", TextView.class);
    target.mDetailsTextView = Utils.findRequiredViewAsType(source, R.id.promotion_description, "field 'mDetailsTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.promotion_kliks_text_view, "field 'mPriceTextView'", TextView.class);
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.promotions_kliks_counter, "field 'mKliksTextView'", TextView.class);
    // One lookup feeds both the field cast and the click listener, hence the combined description
    // in the error for a missing view.
    view = Utils.findRequiredView(source, R.id.redeem_button, "field 'mRedeemButton' and method 'showConfirmationDialog'");
    target.mRedeemButton = Utils.castView(view, R.id.redeem_button, "field 'mRedeemButton'", Button.class);
    view2131296879 = view;
    // Debounced, so taps arriving together call showConfirmationDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showConfirmationDialog();
      }
    });
    target.mPromotionImageView = Utils.findRequiredViewAsType(source, R.id.promotion_image, "field 'mPromotionImageView'", ImageView.class);
    target.mConditionsTextView = Utils.findRequiredViewAsType(source, R.id.promotion_conditions, "field 'mConditionsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDetailsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mDetailsTextView = null;
    target.mPriceTextView = null;
    target.mKliksTextView = null;
    target.mRedeemButton = null;
    target.mPromotionImageView = null;
    target.mConditionsTextView = null;

    // Removing the listener stops the button's click handler from still referring to the fragment
    // after unbind.
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
  }
}
