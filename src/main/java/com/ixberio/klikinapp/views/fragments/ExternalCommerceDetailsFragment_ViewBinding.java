/*
 * Binds ExternalCommerceDetailsFragment's view fields through the newer ButterKnife Unbinder
 * style. The constructor does all lookups at once and remembers the target, and unbind clears
 * them. The constructor must run on the UI thread after the fragment's view exists, and unbind may
 * be called only once.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ExternalCommerceDetailsFragment_ViewBinding implements Unbinder {
  private ExternalCommerceDetailsFragment target;

  /**
   * Kept so unbind can remove the click listener from the booking button after the fragment's own
   * field has been nulled.
   */
  private View view2131296364;

  @UiThread
  public ExternalCommerceDetailsFragment_ViewBinding(final ExternalCommerceDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // is not a TextView.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.type, "field 'mTypeTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPriceTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddressTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhoneTextView'", TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailTextView'", TextView.class);
    target.mWebTextView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.booking_button, "field 'mBookingButton' and method 'onBookingClicked'");
    target.mBookingButton = view;
    view2131296364 = view;
    // Debouncing ignores a tap that arrives while an earlier one is still being dispatched, so a
    // fast double tap triggers onBookingClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingClicked();
      }
    });
    target.mTypeLayout = Utils.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'");
    target.mPriceLayout = Utils.findRequiredView(source, R.id.price_layout, "field 'mPriceLayout'");
    target.mMainSeparator = Utils.findRequiredView(source, R.id.main_separator, "field 'mMainSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalCommerceDetailsFragment target = this.target;
    // target doubles as the bound flag. It is set to null before the fields are cleared, so a
    // second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mTypeTextView = null;
    target.mPriceTextView = null;
    target.mAddressTextView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mWebTextView = null;
    target.mBookingButton = null;
    target.mTypeLayout = null;
    target.mPriceLayout = null;
    target.mMainSeparator = null;

    // Removing the listener drops the anonymous listener's reference to the fragment from the
    // button view.
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
  }
}
