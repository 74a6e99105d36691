/*
 * Binds the promotion detail views by id and sends taps on the redeem button to the fragment's
 * showConfirmationDialog. unbind nulls the five view fields.
 */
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
 * Looks views up by the R.id values used in PromotionDetailsFragment_ViewBinding.
 */
public class PromotionDetailsFragment$$ViewBinder<T extends PromotionDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by a cast to the field's widget type. A missing id or a wrong type
    // fails at once, with the quoted field name in the message.
    view = (View) finder.findRequiredView(source, R.id.promotion_name, "field 'mNameTextView'");
    target.mNameTextView = (TextView) finder.castView(view, R.id.promotion_name, "field 'mNameTextView'");
    view = (View) finder.findRequiredView(source, R.id.promotion_description, "field 'mDetailsTextView'");
    target.mDetailsTextView = (TextView) finder.castView(view, R.id.promotion_description, "field 'mDetailsTextView'");
    view = (View) finder.findRequiredView(source, R.id.promotion_image, "field 'mPromotionImage'");
    target.mPromotionImage = (ImageView) finder.castView(view, R.id.promotion_image, "field 'mPromotionImage'");
    // The message names both the field and the click method, because this one view serves both
    // bindings.
    view = (View) finder.findRequiredView(source, R.id.redeem_button, "field 'mRedeemButton' and method 'showConfirmationDialog'");
    target.mRedeemButton = (Button) finder.castView(view, R.id.redeem_button, "field 'mRedeemButton'");
    // The debouncing listener drops a quick repeat tap. One burst of taps then opens a single
    // confirmation dialog, not several.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          // target is final so the anonymous listener can capture it and reach the fragment when
          // clicked.
          target.showConfirmationDialog();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.promotion_conditions, "field 'mPromotionConditions'");
    target.mPromotionConditions = (TextView) finder.castView(view, R.id.promotion_conditions, "field 'mPromotionConditions'");
  }

  /**
   * Only the field references are cleared here; the button's click listener is not touched.
   */
  @Override public void unbind(T target) {
    target.mNameTextView = null;
    target.mDetailsTextView = null;
    target.mPromotionImage = null;
    target.mRedeemButton = null;
    target.mPromotionConditions = null;
  }
}
