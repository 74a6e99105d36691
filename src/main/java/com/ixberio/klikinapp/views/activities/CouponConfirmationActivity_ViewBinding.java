/*
 * Binds CouponConfirmationActivity's views as an Unbinder. The constructor finds each required
 * view, casts it to its field's type and wires the close button to close(). unbind reverses all of
 * that, and may be called once. The one-argument constructor searches the window's decor view, so
 * the content view must already be set when it runs.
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

public class CouponConfirmationActivity_ViewBinding implements Unbinder {
  private CouponConfirmationActivity target;

  private View closeButtonView;

  @UiThread
  public CouponConfirmationActivity_ViewBinding(CouponConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponConfirmationActivity_ViewBinding(final CouponConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the ID is missing or the view is
    // not of the given class.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.promo_name, "field 'mNameTextView'", TextView.class);
    target.mPromoIdTextView = Utils.findRequiredViewAsType(source, R.id.promo_id, "field 'mPromoIdTextView'", TextView.class);
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageLogo'", ImageView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mProgressView'", ProgressView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr, "field 'mQrImageView'", ImageView.class);
    // mNoQrLayout is a plain View, so it is found without a type check.
    target.mNoQrLayout = Utils.findRequiredView(source, R.id.no_qr_layout, "field 'mNoQrLayout'");
    target.mQrText = Utils.findRequiredViewAsType(source, R.id.qr_text, "field 'mQrText'", TextView.class);
    target.mTimer = Utils.findRequiredViewAsType(source, R.id.timer_text_view, "field 'mTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    // Kept so unbind can detach the listener from this button later.
    closeButtonView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not call close() twice.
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
    CouponConfirmationActivity target = this.target;
    // A second call throws, because the first call already cleared target. Clearing target first
    // means the binding no longer refers to the activity.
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

    // Removing the listener drops the anonymous class's reference to the activity, which the
    // button would otherwise keep alive.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
