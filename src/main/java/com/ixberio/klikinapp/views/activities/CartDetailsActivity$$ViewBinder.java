/*
 * Binds five views of a CartDetailsActivity and attaches three click handlers through a
 * ButterKnife Finder, which resolves each id against the given source object. Each lookup uses
 * findRequiredView, so an id absent from the layout fails at bind time, and the description string
 * names the field or method that needed it. unbind only sets the five view fields to null and
 * leaves the click listeners attached.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Binder for the older ButterKnife style. It looks up each view and wires the click handlers to
 * changeType, showProductsScreen and goToPayments, by the R.id values used in
 * CartDetailsActivity_ViewBinding.
 */
public class CartDetailsActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.CartDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves two roles: the change-type button becomes the mTypeButton field and is
    // also the click source for changeType.
    view = (View) finder.findRequiredView(source, R.id.cart_details_change_type_button, "field 'mTypeButton' and method 'changeType'");
    target.mTypeButton = (Button) finder.castView(view, R.id.cart_details_change_type_button, "field 'mTypeButton'");
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap does not call changeType twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.changeType();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cart_details_products_list, "field 'mList'");
    target.mList = (RecyclerView) finder.castView(view, R.id.cart_details_products_list, "field 'mList'");
    view = (View) finder.findRequiredView(source, R.id.cart_details_subtotal_text_view, "field 'mSubtotalTextView'");
    target.mSubtotalTextView = (TextView) finder.castView(view, R.id.cart_details_subtotal_text_view, "field 'mSubtotalTextView'");
    view = (View) finder.findRequiredView(source, R.id.delivery_time_text_view, "field 'mDeliveryTimeTextView'");
    target.mDeliveryTimeTextView = (TextView) finder.castView(view, R.id.delivery_time_text_view, "field 'mDeliveryTimeTextView'");
    view = (View) finder.findRequiredView(source, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'");
    target.mDeliveryPriceTextView = (TextView) finder.castView(view, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'");
    // The add and finish buttons are not stored in fields; each lookup exists only to attach its
    // listener.
    view = (View) finder.findRequiredView(source, R.id.cart_details_add_button, "method 'showProductsScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showProductsScreen();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cart_details_finish_button, "method 'goToPayments'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.goToPayments();
      }
    });
  }

  /**
   * Clears the five field references so the activity no longer holds these views once unbound.
   */
  @Override
  public void unbind(T target) {
    target.mTypeButton = null;
    target.mList = null;
    target.mSubtotalTextView = null;
    target.mDeliveryTimeTextView = null;
    target.mDeliveryPriceTextView = null;
  }
}
