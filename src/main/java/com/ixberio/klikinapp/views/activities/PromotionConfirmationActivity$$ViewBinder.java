/*
 * Connects a PromotionConfirmationActivity to its layout. bind looks up ten required views by id
 * and stores them in the activity's fields. Each one is cast to its field's type except the no-QR
 * layout, which is kept as a plain View. The close button gets a debounced listener that calls
 * close. unbind nulls the same ten fields and leaves the listener in place.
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

public class PromotionConfirmationActivity$$ViewBinder<T extends PromotionConfirmationActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // These lookups must match the layout's actual ids or binding fails.
    view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitleTextView'");
    target.mTitleTextView = (TextView) finder.castView(view, R.id.title, "field 'mTitleTextView'");
    view = (View) finder.findRequiredView(source, R.id.message, "field 'mMessageTextView'");
    target.mMessageTextView = (TextView) finder.castView(view, R.id.message, "field 'mMessageTextView'");
    view = (View) finder.findRequiredView(source, R.id.promo_name, "field 'mNameTextView'");
    target.mNameTextView = (TextView) finder.castView(view, R.id.promo_name, "field 'mNameTextView'");
    view = (View) finder.findRequiredView(source, R.id.promo_id, "field 'mPromoIdTextView'");
    target.mPromoIdTextView = (TextView) finder.castView(view, R.id.promo_id, "field 'mPromoIdTextView'");
    view = (View) finder.findRequiredView(source, R.id.image_logo, "field 'mImageLogo'");
    target.mImageLogo = (ImageView) finder.castView(view, R.id.image_logo, "field 'mImageLogo'");
    // The id logo fills mProgressView, while image_logo fills mImageLogo. The activity shows one
    // of these two views depending on whether a logo URL was passed.
    view = (View) finder.findRequiredView(source, R.id.logo, "field 'mProgressView'");
    target.mProgressView = (ProgressView) finder.castView(view, R.id.logo, "field 'mProgressView'");
    view = (View) finder.findRequiredView(source, R.id.qr, "field 'mQrImageView'");
    target.mQrImageView = (ImageView) finder.castView(view, R.id.qr, "field 'mQrImageView'");
    view = (View) finder.findRequiredView(source, R.id.no_qr_layout, "field 'mNoQrLayout'");
    // No cast is needed here because the field is declared as a plain View.
    target.mNoQrLayout = view;
    view = (View) finder.findRequiredView(source, R.id.qr_text, "field 'mQrText'");
    target.mQrText = (TextView) finder.castView(view, R.id.qr_text, "field 'mQrText'");
    view = (View) finder.findRequiredView(source, R.id.timer_text_view, "field 'mTimer'");
    target.mTimer = (TextView) finder.castView(view, R.id.timer_text_view, "field 'mTimer'");
    view = (View) finder.findRequiredView(source, R.id.close_button, "method 'close'");
    // Debounced, so quick repeated taps call close once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close();
      }
    });
  }

  /**
   * Clears exactly the ten fields that bind set.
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
