/*
 * Binds the five views of a coupon row to a CouponHolder and clears them again, using
 * ButterKnife's Finder to look up each view by its resource id in the source object. bind must run
 * before the holder touches its fields. unbind sets all five fields back to null, so the holder no
 * longer references the row's views.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class MyCouponsListAdapter$CouponHolder$$ViewBinder<T extends MyCouponsListAdapter.CouponHolder>
    implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so an id missing from the layout stops binding. The quoted field
    // name appears in that failure, which tells you which field is broken.
    view = finder.findRequiredView(source, R.id.coupon_commerce_text_view, "field 'mCommerceTextView'");
    target.mCommerceTextView = finder.castView(view, R.id.coupon_commerce_text_view, "field 'mCommerceTextView'");
    view = finder.findRequiredView(source, R.id.coupon_title_text_view, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.coupon_title_text_view, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.coupon_description_text_view, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.id.coupon_description_text_view, "field 'mDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.coupon_date_end_text_view, "field 'mDateEndTextView'");
    target.mDateEndTextView = finder.castView(view, R.id.coupon_date_end_text_view, "field 'mDateEndTextView'");
    view = finder.findRequiredView(source, R.id.coupon_image_view, "field 'mImageImageView'");
    target.mImageImageView = finder.castView(view, R.id.coupon_image_view, "field 'mImageImageView'");
  }

  @Override public void unbind(T target) {
    target.mCommerceTextView = null;
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mDateEndTextView = null;
    target.mImageImageView = null;
  }
}
