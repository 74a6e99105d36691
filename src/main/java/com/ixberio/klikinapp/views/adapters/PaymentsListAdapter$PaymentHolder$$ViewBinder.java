/*
 * Copies the payment row's views and two colors into a PaymentHolder's fields, and clears the view
 * fields again on unbind. bind looks up each view by id under the given source, casts it to the
 * field's type, then reads two colors from the resources of the source's context. unbind must
 * follow a bind on the same target.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class PaymentsListAdapter$PaymentHolder$$ViewBinder<T extends PaymentsListAdapter.PaymentHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // Reused for every lookup. Each findRequiredView result goes straight to castView with the
    // same id, so each pair must keep matching ids and field names.
    View view;

    // findRequiredView fails when the id is absent under source, and the quoted field name is what
    // appears in that failure message. castView likewise fails if the found view is not a
    // TextView.
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_header_text_view, "field 'mHeaderTextView'");
    target.mHeaderTextView = (TextView) finder.castView(view, R.id.adapter_payments_header_text_view, "field 'mHeaderTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_date_text_view, "field 'mDateTextView'");
    target.mDateTextView = (TextView) finder.castView(view, R.id.adapter_payments_date_text_view, "field 'mDateTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_price_text_view, "field 'mPriceTextView'");
    target.mPriceTextView = (TextView) finder.castView(view, R.id.adapter_payments_price_text_view, "field 'mPriceTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_tip_text_view, "field 'mTipTextView'");
    target.mTipTextView = (TextView) finder.castView(view, R.id.adapter_payments_tip_text_view, "field 'mTipTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_kliks_text_view, "field 'mKliksTextView'");
    target.mKliksTextView = (TextView) finder.castView(view, R.id.adapter_payments_kliks_text_view, "field 'mKliksTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_used_kliks_text_view, "field 'mUsedKliksTextView'");
    target.mUsedKliksTextView = (TextView) finder.castView(view, R.id.adapter_payments_used_kliks_text_view, "field 'mUsedKliksTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_payments_reference_text_view, "field 'mReferenceTextView'");
    target.mReferenceTextView = (TextView) finder.castView(view, R.id.adapter_payments_reference_text_view, "field 'mReferenceTextView'");
    view = (View) finder.findRequiredView(source, R.id.payment_layout, "field 'mPaymentLayout'");
    target.mPaymentLayout = (LinearLayout) finder.castView(view, R.id.payment_layout, "field 'mPaymentLayout'");
    // The colors are resolved from the context behind source at bind time, so they follow that
    // context's current resources.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.white = res.getColor(2131558560);
    target.gray = res.getColor(2131558443);
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared. white and gray are int values and keep whatever bind last
    // stored.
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
