/*
 * Wires an OrderHolder to its item layout through ButterKnife's Finder and ViewBinder interface.
 * bind looks up each required child of the source by id, casts it to the field's widget type and
 * stores it on the holder. It then hooks the repeat-order button to the holder's handler and loads
 * two colors and two drawables from the source's resources. unbind later clears the view fields
 * that bind set. Each lookup carries a description string that ButterKnife puts in its error when
 * a view is missing or has the wrong type.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Generic over T, so the same binder serves OrderHolder or any subclass of it; T is the holder
 * whose package-visible fields are written directly.
 */
public class OrdersListAdapter$OrderHolder$$ViewBinder<T extends OrdersListAdapter.OrderHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the id is absent, and castView
    // checks the type, so after bind returns every view field below is set and of the declared
    // widget class.
    view = (View) finder.findRequiredView(source, R.id.pending_order_commerce, "field 'mCommerceTextView'");
    target.mCommerceTextView = (TextView) finder.castView(view, R.id.pending_order_commerce, "field 'mCommerceTextView'");
    view = (View) finder.findRequiredView(source, R.id.pending_order_type, "field 'mTypeTextView'");
    target.mTypeTextView = (TextView) finder.castView(view, R.id.pending_order_type, "field 'mTypeTextView'");
    view = (View) finder.findRequiredView(source, R.id.pending_order_date, "field 'mDateTextView'");
    target.mDateTextView = (TextView) finder.castView(view, R.id.pending_order_date, "field 'mDateTextView'");
    view = (View) finder.findRequiredView(source, R.id.pending_order_delivery_time, "field 'mDeliveryTimeTextView'");
    target.mDeliveryTimeTextView = (TextView) finder.castView(view, R.id.pending_order_delivery_time, "field 'mDeliveryTimeTextView'");
    view = (View) finder.findRequiredView(source, R.id.pending_order_reference, "field 'mReferenceTextView'");
    target.mReferenceTextView = (TextView) finder.castView(view, R.id.pending_order_reference, "field 'mReferenceTextView'");
    view = (View) finder.findRequiredView(source, R.id.pending_order_price, "field 'mPriceTextView'");
    target.mPriceTextView = (TextView) finder.castView(view, R.id.pending_order_price, "field 'mPriceTextView'");
    view = (View) finder.findRequiredView(source, R.id.pending_order_pickup_time, "field 'mPickupTimeTextView'");
    target.mPickupTimeTextView = (TextView) finder.castView(view, R.id.pending_order_pickup_time, "field 'mPickupTimeTextView'");
    view = (View) finder.findRequiredView(source, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'");
    target.mDeliveryPriceTextView = (TextView) finder.castView(view, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'");
    view = (View) finder.findRequiredView(source, R.id.order_status_text_view, "field 'mStatusTextView'");
    target.mStatusTextView = (TextView) finder.castView(view, R.id.order_status_text_view, "field 'mStatusTextView'");
    view = (View) finder.findRequiredView(source, R.id.order_payment_method, "field 'mPaymentMethodTextView'");
    target.mPaymentMethodTextView = (TextView) finder.castView(view, R.id.order_payment_method, "field 'mPaymentMethodTextView'");
    view = (View) finder.findRequiredView(source, R.id.adapter_order_details_button, "field 'mDetailsButton'");
    target.mDetailsButton = (Button) finder.castView(view, R.id.adapter_order_details_button, "field 'mDetailsButton'");
    // The repeat-order button is not stored on the holder; it is looked up only to attach a
    // listener, and its description names the method it drives.
    view = (View) finder.findRequiredView(source, R.id.adapter_order_repeat_order_button, "method 'onRepeatOrderClicked'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls onRepeatOrderClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatOrderClicked();
      }
    });
    // Resources come from the context of the source, so the values resolve against that context's
    // configuration.
    Resources res = finder.getContext(source).getResources();
    // Raw resource ids are passed straight to getColor and getDrawable; an id with no matching
    // resource makes these calls throw Resources.NotFoundException.
    target.colorConfirmed = res.getColor(2131558440);
    target.colorCancelled = res.getColor(2131558439);
    target.icConfirmed = res.getDrawable(2130837662);
    target.icCancelled = res.getDrawable(2130837661);
  }

  @Override
  public void unbind(T target) {
    // Only the eleven view fields are nulled here; the color and drawable fields keep their values
    // on the holder.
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
  }
}
