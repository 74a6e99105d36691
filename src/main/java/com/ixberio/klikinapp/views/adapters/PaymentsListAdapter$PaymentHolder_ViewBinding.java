/*
 * Binds the same PaymentHolder fields as the Finder-based binder, but does the work in its
 * constructor and keeps the target so unbind can clear it later. Each view is found under source
 * by id and checked against the field's class. The two colors are resolved through ContextCompat
 * from the source view's context. Each instance can be unbound only once.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class PaymentsListAdapter$PaymentHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null means the bindings are already cleared.
   */
  private PaymentsListAdapter.PaymentHolder target;

  @UiThread
  public PaymentsListAdapter$PaymentHolder_ViewBinding(PaymentsListAdapter.PaymentHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one step. It fails with the
    // quoted field name if the id is missing or the view has another class.
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_header_text_view, "field 'mHeaderTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_price_text_view, "field 'mPriceTextView'", TextView.class);
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_tip_text_view, "field 'mTipTextView'", TextView.class);
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_kliks_text_view, "field 'mKliksTextView'", TextView.class);
    target.mUsedKliksTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_used_kliks_text_view, "field 'mUsedKliksTextView'", TextView.class);
    target.mReferenceTextView = Utils.findRequiredViewAsType(source, R.id.adapter_payments_reference_text_view, "field 'mReferenceTextView'", TextView.class);
    target.mPaymentLayout = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'mPaymentLayout'", LinearLayout.class);

    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.gray = ContextCompat.getColor(context, R.color.colorPrimaryLight);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentsListAdapter.PaymentHolder target = this.target;
    // The first unbind sets this.target to null before clearing the fields, so a second call
    // throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
    target.mDateTextView = null;
    target.mPriceTextView = null;
    target.mTipTextView = null;
    target.mKliksTextView = null;
    target.mUsedKliksTextView = null;
    target.mReferenceTextView = null;
    target.mPaymentLayout = null;
  }
}
