/*
 * Binds the five coupon-row views into a CouponHolder at construction and releases them in unbind.
 * The constructor looks up each view by id in source and checks its type. The binding keeps the
 * holder in target so that unbind can null the same fields later.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MyCouponsListAdapter$CouponHolder_ViewBinding implements Unbinder {
  private MyCouponsListAdapter.CouponHolder target;

  @UiThread
  public MyCouponsListAdapter$CouponHolder_ViewBinding(MyCouponsListAdapter.CouponHolder target,
      View source) {
    this.target = target;

    // Each view is required and must be of the given class; a missing id or a wrong type fails
    // here, naming the field.
    target.mCommerceTextView = Utils.findRequiredViewAsType(source, R.id.coupon_commerce_text_view, "field 'mCommerceTextView'", TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.coupon_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.coupon_description_text_view, "field 'mDescriptionTextView'", TextView.class);
    target.mDateEndTextView = Utils.findRequiredViewAsType(source, R.id.coupon_date_end_text_view, "field 'mDateEndTextView'", TextView.class);
    target.mImageImageView = Utils.findRequiredViewAsType(source, R.id.coupon_image_view, "field 'mImageImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponsListAdapter.CouponHolder target = this.target;
    // Clearing target first makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommerceTextView = null;
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mDateEndTextView = null;
    target.mImageImageView = null;
  }
}
