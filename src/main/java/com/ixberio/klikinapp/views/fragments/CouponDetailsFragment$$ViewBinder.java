/*
 * Binds CouponDetailsFragment's views through the Finder-based ButterKnife interface. bind looks
 * up each view in source by id and casts it into the fragment's field. It also wires clicks on the
 * redeem button to redeemCoupon. unbind clears the fields. Nothing here records whether bind has
 * run.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class CouponDetailsFragment$$ViewBinder<T extends CouponDetailsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The redeem button is looked up once for both the field and the click handler, so the
    // description string names both in case the view is missing.
    view = finder.findRequiredView(source, R.id.redeem_button, "field 'mRedeemButton' and method 'redeemCoupon'");
    // castView has no class argument. The target type comes from the field being assigned, and a
    // view of the wrong type fails with an error that names the field.
    target.mRedeemButton = finder.castView(view, R.id.redeem_button, "field 'mRedeemButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.redeemCoupon();
      }
    });
    view = finder.findRequiredView(source, R.id.coupon_image, "field 'mCouponImageImageView'");
    target.mCouponImageImageView = finder.castView(view, R.id.coupon_image, "field 'mCouponImageImageView'");
    view = finder.findRequiredView(source, R.id.coupon_name, "field 'mCouponNameTextView'");
    target.mCouponNameTextView = finder.castView(view, R.id.coupon_name, "field 'mCouponNameTextView'");
    view = finder.findRequiredView(source, R.id.coupon_commerce, "field 'mCouponCommerceTextView'");
    target.mCouponCommerceTextView = finder.castView(view, R.id.coupon_commerce, "field 'mCouponCommerceTextView'");
    view = finder.findRequiredView(source, R.id.coupon_description, "field 'mCouponDescriptionTextView'");
    target.mCouponDescriptionTextView = finder.castView(view, R.id.coupon_description, "field 'mCouponDescriptionTextView'");
  }

  /**
   * Only the field references are cleared. The click listener set in bind stays on the redeem
   * button, and nothing stops this from being called repeatedly.
   */
  @Override public void unbind(T target) {
    target.mRedeemButton = null;
    target.mCouponImageImageView = null;
    target.mCouponNameTextView = null;
    target.mCouponCommerceTextView = null;
    target.mCouponDescriptionTextView = null;
  }
}
