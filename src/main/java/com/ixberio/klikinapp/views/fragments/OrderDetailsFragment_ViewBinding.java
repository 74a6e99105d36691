/*
 * Looks up every view the fragment's fields need when constructed, failing on the first missing id
 * or wrong type, and sets a click listener that forwards to repeatOrder. unbind reverses all of it
 * on the same fragment.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the order rows, product list and payment rows of OrderDetailsFragment and its repeat
 * button's click; keeps the button so unbind can remove its listener.
 */
public class OrderDetailsFragment_ViewBinding implements Unbinder {
  private OrderDetailsFragment target;

  /**
   * Held apart from mRepeatButton because unbind clears that field but still needs the view to
   * remove its listener.
   */
  private View repeatOrderButtonView;

  @UiThread
  public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mCommerceTextView = Utils.findRequiredViewAsType(source, R.id.order_details_commerce, "field 'mCommerceTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_text_view, "field 'mStatusTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_type, "field 'mTypeTextView'", TextView.class);
    target.mReferenceTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_reference, "field 'mReferenceTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_date, "field 'mDateTextView'", TextView.class);
    target.mDeliveryTimeTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_delivery_time, "field 'mDeliveryTimeTextView'", TextView.class);
    target.mPickupTimeTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_pickup_time, "field 'mPickupTimeTextView'", TextView.class);
    target.mPaymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.order_payment_method, "field 'mPaymentMethodTextView'", TextView.class);
    target.mProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_recycler_view, "field 'mProductsRecyclerView'", RecyclerView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_price, "field 'mPriceTextView'", TextView.class);
    target.mDeliveryPriceTextView = Utils.findRequiredViewAsType(source, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'", TextView.class);
    // These two fields are plain View, so the lookup skips the type check.
    target.mPaymentDetailsLayout = Utils.findRequiredView(source, R.id.payment_details_layout, "field 'mPaymentDetailsLayout'");
    target.mTipTextView = Utils.findRequiredViewAsType(source, R.id.tip_value_text_view, "field 'mTipTextView'", TextView.class);
    target.mTotalPaidTextView = Utils.findRequiredViewAsType(source, R.id.total_text_view, "field 'mTotalPaidTextView'", TextView.class);
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.kliks_value_text_view, "field 'mKliksTextView'", TextView.class);
    // The description names both the field and the click method, so a missing button reports both
    // in the error.
    view = Utils.findRequiredView(source, R.id.repeat_order_button, "field 'mRepeatButton' and method 'repeatOrder'");
    // castView fails if the view found under this id is not a Button.
    target.mRepeatButton = Utils.castView(view, R.id.repeat_order_button, "field 'mRepeatButton'", Button.class);
    repeatOrderButtonView = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled, so a quick double tap runs repeatOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can call the fragment directly.
        target.repeatOrder();
      }
    });
    target.mProgressView = Utils.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call fails at the check above.
    this.target = null;

    target.mCommerceTextView = null;
    target.mStatusTextView = null;
    target.mTypeTextView = null;
    target.mReferenceTextView = null;
    target.mDateTextView = null;
    target.mDeliveryTimeTextView = null;
    target.mPickupTimeTextView = null;
    target.mPaymentMethodTextView = null;
    target.mProductsRecyclerView = null;
    target.mPriceTextView = null;
    target.mDeliveryPriceTextView = null;
    target.mPaymentDetailsLayout = null;
    target.mTipTextView = null;
    target.mTotalPaidTextView = null;
    target.mKliksTextView = null;
    target.mRepeatButton = null;
    target.mProgressView = null;

    // Removing the listener drops the anonymous class, and with it the listener's reference to the
    // fragment, from the button.
    repeatOrderButtonView.setOnClickListener(null);
    repeatOrderButtonView = null;
  }
}
