/*
 * Binds and unbinds the views of a HowToGetKliksActivity through ButterKnife's Unbinder contract.
 * The constructor finds each required view under the source, which defaults to the window's decor
 * view, casts the text views to TextView, and wires the close button to onCloseButtonClicked.
 * unbind clears those references and detaches the click listener. The binding keeps both the
 * target and the close button between the two calls, so unbind knows what to clear.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class HowToGetKliksActivity_ViewBinding implements Unbinder {
  private HowToGetKliksActivity target;

  /**
   * Holds the close button so unbind can remove its listener, which would otherwise keep a
   * reference to the target.
   */
  private View view2131296463;

  @UiThread
  public HowToGetKliksActivity_ViewBinding(HowToGetKliksActivity target) {
    // The decor view covers the whole window, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowToGetKliksActivity_ViewBinding(final HowToGetKliksActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'mTextView'");
    target.mTextView = Utils.castView(view, R.id.title, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bookingTitle, "field 'mBookingTextView'");
    target.mBookingTextView = Utils.castView(view, R.id.bookingTitle, "field 'mBookingTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    target.mProgressView = view;
    view = Utils.findRequiredView(source, R.id.policy_layout, "field 'mPoliciyLayout'");
    target.mPoliciyLayout = view;
    view = Utils.findRequiredView(source, R.id.policy_type, "field 'mPolicyType'");
    target.mPolicyType = Utils.castView(view, R.id.policy_type, "field 'mPolicyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_content, "field 'mPolicyContent'");
    target.mPolicyContent = Utils.castView(view, R.id.policy_content, "field 'mPolicyContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.separatorBooking, "field 'mSeparatorBooking'");
    target.mSeparatorBooking = view;
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToGetKliksActivity target = this.target;
    // A second unbind throws instead of clearing again, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mBookingTextView = null;
    target.mProgressView = null;
    target.mPoliciyLayout = null;
    target.mPolicyType = null;
    target.mPolicyContent = null;
    target.mSeparatorBooking = null;

    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
