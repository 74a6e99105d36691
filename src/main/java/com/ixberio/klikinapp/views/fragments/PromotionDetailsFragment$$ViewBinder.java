package com.ixberio.klikinapp.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Uses the same R.string ids instead of R.id values for lookup as
 * ProductsByCategoryListFragment$$ViewBinder.
 */
public class PromotionDetailsFragment$$ViewBinder<T extends PromotionDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.string.payment_details_kliks, "field 'mNameTextView'");
    target.mNameTextView = (TextView) finder.castView(view, R.string.payment_details_kliks, "field 'mNameTextView'");
    view = (View) finder.findRequiredView(source, R.string.payment_details_mode, "field 'mDetailsTextView'");
    target.mDetailsTextView = (TextView) finder.castView(view, R.string.payment_details_mode, "field 'mDetailsTextView'");
    view = (View) finder.findRequiredView(source, R.string.payment_details_header, "field 'mPromotionImage'");
    target.mPromotionImage = (ImageView) finder.castView(view, R.string.payment_details_header, "field 'mPromotionImage'");
    // The description names both the field and the click method, so an error message identifies
    // both bindings that depend on this view.
    view = (View) finder.findRequiredView(source, R.string.order_contact_address_comments, "field 'mRedeemButton' and method 'showConfirmationDialog'");
    target.mRedeemButton = (Button) finder.castView(view, R.string.order_contact_address_comments, "field 'mRedeemButton'");
    // A DebouncingOnClickListener drops rapid repeat taps, so a double tap does not open two
    // confirmation dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.showConfirmationDialog();
        }
      });
    view = (View) finder.findRequiredView(source, R.string.payment_details_tip, "field 'mPromotionConditions'");
    target.mPromotionConditions = (TextView) finder.castView(view, R.string.payment_details_tip, "field 'mPromotionConditions'");
  }

  /**
   * Unlike PromotionDetailsFragment_ViewBinding, this does not clear the click listener; the view
   * keeps its reference to target.
   */
  @Override public void unbind(T target) {
    target.mNameTextView = null;
    target.mDetailsTextView = null;
    target.mPromotionImage = null;
    target.mRedeemButton = null;
    target.mPromotionConditions = null;
  }
}
