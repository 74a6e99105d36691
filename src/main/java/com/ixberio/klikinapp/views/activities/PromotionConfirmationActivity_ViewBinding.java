/*
 * Connects a PromotionConfirmationActivity to the views of its layout. The constructor finds each
 * required view by resource id, stores it in the activity's fields and routes close-button clicks
 * to the activity's close method. unbind reverses this by clearing those fields and the click
 * listener. It can succeed only once per binding, because it nulls the stored target.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.ProgressView;

public class PromotionConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields. It is null once unbind has run, which marks
   * the binding as spent.
   */
  private PromotionConfirmationActivity target;

  /**
   * Kept apart from the activity's fields because close is bound as a method, not a field, and
   * unbind still needs this view to remove its listener.
   */
  private View mCloseButton;

  @UiThread
  public PromotionConfirmationActivity_ViewBinding(PromotionConfirmationActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionConfirmationActivity_ViewBinding(final PromotionConfirmationActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view has the wrong type, so a mismatched layout fails at bind time rather than later
    // with a null.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.promo_name, "field 'mNameTextView'", TextView.class);
    target.mPromoIdTextView = Utils.findRequiredViewAsType(source, R.id.promo_id, "field 'mPromoIdTextView'", TextView.class);
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageLogo'", ImageView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mProgressView'", ProgressView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr, "field 'mQrImageView'", ImageView.class);
    // This one is kept as a plain View, so no type check is applied to it.
    target.mNoQrLayout = Utils.findRequiredView(source, R.id.no_qr_layout, "field 'mNoQrLayout'");
    target.mQrText = Utils.findRequiredViewAsType(source, R.id.qr_text, "field 'mQrText'", TextView.class);
    target.mTimer = Utils.findRequiredViewAsType(source, R.id.timer_text_view, "field 'mTimer'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    mCloseButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls close only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionConfirmationActivity target = this.target;
    // Calling unbind a second time throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it after unbinding.
    mCloseButton.setOnClickListener(null);
    mCloseButton = null;
  }
}
