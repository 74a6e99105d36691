/*
 * Binds the views of a CouponConfirmationActivity through ButterKnife's Finder. bind finds each
 * required view in the source, casts it into the matching package-private field of the target and
 * routes clicks on the close button to target.close(). unbind sets the same ten fields back to
 * null. The Finder decides how a view is found in the source object, so bind and unbind never
 * touch the view hierarchy directly.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.ProgressView;

/**
 * This is an older-style ButterKnife binder for the same fields as
 * CouponConfirmationActivity_ViewBinding. The IDs it looks up are the R.id values the activity's
 * annotations name.
 */
public class CouponConfirmationActivity$$ViewBinder<T extends CouponConfirmationActivity>
		implements ViewBinder<T> {
	/**
	 * Each field takes two steps. findRequiredView fails, naming the quoted field, when the ID is
	 * missing from the source. castView then converts the view to the field's declared type. The
	 * pairs are independent of each other, so their order does not matter.
	 */
	@Override public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.title, "field 'mTitleTextView'");
		target.mTitleTextView = finder.castView(view, R.id.title, "field 'mTitleTextView'");
		view = finder.findRequiredView(source, R.id.message, "field 'mMessageTextView'");
		target.mMessageTextView = finder.castView(view, R.id.message, "field 'mMessageTextView'");
		view = finder.findRequiredView(source, R.id.promo_name, "field 'mNameTextView'");
		target.mNameTextView = finder.castView(view, R.id.promo_name, "field 'mNameTextView'");
		view = finder.findRequiredView(source, R.id.promo_id, "field 'mPromoIdTextView'");
		target.mPromoIdTextView = finder.castView(view, R.id.promo_id, "field 'mPromoIdTextView'");
		view = finder.findRequiredView(source, R.id.image_logo, "field 'mImageLogo'");
		target.mImageLogo = finder.castView(view, R.id.image_logo, "field 'mImageLogo'");
		view = finder.findRequiredView(source, R.id.logo, "field 'mProgressView'");
		target.mProgressView = finder.castView(view, R.id.logo, "field 'mProgressView'");
		view = finder.findRequiredView(source, R.id.qr, "field 'mQrImageView'");
		target.mQrImageView = finder.castView(view, R.id.qr, "field 'mQrImageView'");
		view = finder.findRequiredView(source, R.id.no_qr_layout, "field 'mNoQrLayout'");
		// mNoQrLayout is declared as a plain View, so the found view is assigned without a cast.
		target.mNoQrLayout = view;
		view = finder.findRequiredView(source, R.id.qr_text, "field 'mQrText'");
		target.mQrText = finder.castView(view, R.id.qr_text, "field 'mQrText'");
		view = finder.findRequiredView(source, R.id.timer_text_view, "field 'mTimer'");
		target.mTimer = finder.castView(view, R.id.timer_text_view, "field 'mTimer'");
		view = finder.findRequiredView(source, R.id.close_button, "method 'close'");
		// The debouncing listener ignores further clicks until the one being handled is done, so a
		// rapid double tap calls close() once rather than twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
					View p0) {
				target.close();
			}
		});
	}

	/**
	 * Only the fields are cleared here; the listener that bind set on the close button stays
	 * attached to that view.
	 */
	@Override public void unbind(T target) {
		target.mTitleTextView = null;
		target.mMessageTextView = null;
		target.mNameTextView = null;
		target.mPromoIdTextView = null;
		target.mImageLogo = null;
		target.mProgressView = null;
		target.mQrImageView = null;
		target.mNoQrLayout = null;
		target.mQrText = null;
		target.mTimer = null;
	}
}
