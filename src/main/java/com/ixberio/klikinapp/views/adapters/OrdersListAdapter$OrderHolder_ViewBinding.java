/*
 * Binds an OrderHolder to its item view through ButterKnife's Unbinder model. The constructor
 * resolves and type-checks each required child view, loads the status colors and icons through
 * ContextCompat, and wires the repeat-order button to the holder's handler. That button is kept in
 * a field so unbind can detach its listener later. unbind clears the holder's view fields and that
 * listener, and may run only once per binding.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OrdersListAdapter$OrderHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private OrdersListAdapter.OrderHolder target;

  /**
   * Kept only so unbind can remove the click listener attached in the constructor.
   */
  private View view2131296318;

  /**
   * Views are read and modified here, so construction is marked for the main thread.
   */
  @UiThread
  public OrdersListAdapter$OrderHolder_ViewBinding(final OrdersListAdapter.OrderHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an instance of the
    // given class, so no field is left null or wrongly typed.
    target.mCommerceTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_commerce, "field 'mCommerceTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_type, "field 'mTypeTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_date, "field 'mDateTextView'", TextView.class);
    target.mDeliveryTimeTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_delivery_time, "field 'mDeliveryTimeTextView'", TextView.class);
    target.mReferenceTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_reference, "field 'mReferenceTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_price, "field 'mPriceTextView'", TextView.class);
    target.mPickupTimeTextView = Utils.findRequiredViewAsType(source, R.id.pending_order_pickup_time, "field 'mPickupTimeTextView'", TextView.class);
    target.mDeliveryPriceTextView = Utils.findRequiredViewAsType(source, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.order_status_text_view, "field 'mStatusTextView'", TextView.class);
    target.mPaymentMethodTextView = Utils.findRequiredViewAsType(source, R.id.order_payment_method, "field 'mPaymentMethodTextView'", TextView.class);
    target.mDetailsButton = Utils.findRequiredViewAsType(source, R.id.adapter_order_details_button, "field 'mDetailsButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.adapter_order_repeat_order_button, "method 'onRepeatOrderClicked'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatOrderClicked();
      }
    });
    // ContextCompat uses the theme-aware lookups on newer platform levels and falls back to plain
    // Resources on older ones.
    Context context = source.getContext();
    target.colorConfirmed = ContextCompat.getColor(context, R.color.colorConfirmed);
    target.colorCancelled = ContextCompat.getColor(context, R.color.colorCancelled);
    target.icConfirmed = ContextCompat.getDrawable(context, R.drawable.ic_booking_confirmed);
    target.icCancelled = ContextCompat.getDrawable(context, R.drawable.ic_booking_cancelled);
  }

  /**
   * A subclass that overrides unbind must call this version so the holder's fields and the
   * listener are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrdersListAdapter.OrderHolder target = this.target;
    // A second call finds target already null and throws, rather than running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommerceTextView = null;
    target.mTypeTextView = null;
    target.mDateTextView = null;
    target.mDeliveryTimeTextView = null;
    target.mReferenceTextView = null;
    target.mPriceTextView = null;
    target.mPickupTimeTextView = null;
    target.mDeliveryPriceTextView = null;
    target.mStatusTextView = null;
    target.mPaymentMethodTextView = null;
    target.mDetailsButton = null;

    // Removing the listener drops the anonymous listener's reference to the holder, so the button
    // no longer keeps the holder reachable.
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
  }
}
