/*
 * Finds the seven views of a RewardDetailsFragment in the source through the Finder and stores
 * each in its field. It also wires the redeem button's clicks to showConfirmationDialog. unbind
 * nulls the seven fields.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class RewardDetailsFragment$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.RewardDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.promotion_name, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.promotion_name, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.promotion_description, "field 'mDetailsTextView'");
    target.mDetailsTextView = finder.castView(view, R.id.promotion_description, "field 'mDetailsTextView'");
    view = finder.findRequiredView(source, R.id.promotion_kliks_text_view, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.id.promotion_kliks_text_view, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.id.promotions_kliks_counter, "field 'mKliksTextView'");
    target.mKliksTextView = finder.castView(view, R.id.promotions_kliks_counter, "field 'mKliksTextView'");
    // One lookup serves both the mRedeemButton field and the click handler, hence the combined
    // description used if the view is missing.
    view = finder.findRequiredView(source, R.id.redeem_button, "field 'mRedeemButton' and method 'showConfirmationDialog'");
    target.mRedeemButton = finder.castView(view, R.id.redeem_button, "field 'mRedeemButton'");
    // DebouncingOnClickListener ignores further clicks until a runnable it posts to the view has
    // run, so taps arriving together call showConfirmationDialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showConfirmationDialog();
      }
    });
    // The remaining lookups only fill fields; no listeners are attached to them.
    view = finder.findRequiredView(source, R.id.promotion_image, "field 'mPromotionImageView'");
    target.mPromotionImageView = finder.castView(view, R.id.promotion_image, "field 'mPromotionImageView'");
    view = finder.findRequiredView(source, R.id.promotion_conditions, "field 'mConditionsTextView'");
    target.mConditionsTextView = finder.castView(view, R.id.promotion_conditions, "field 'mConditionsTextView'");
  }

  /**
   * The click listener set in bind is left on the button and still refers to the fragment.
   */
  @Override public void unbind(T target) {
    target.mNameTextView = null;
    target.mDetailsTextView = null;
    target.mPriceTextView = null;
    target.mKliksTextView = null;
    target.mRedeemButton = null;
    target.mPromotionImageView = null;
    target.mConditionsTextView = null;
  }
}
