/*
 * Binds the new-order screen's cart counter, price label and cart button into the activity's
 * fields, and sends clicks on the cart button to showCart. unbind clears the same three fields.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class NewOrderActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.NewOrderActivity> implements ViewBinder<T> {
  public NewOrderActivity$$ViewBinder() {
  }

  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has the wrong type. The quoted description names the field in that error.
    view = (View) finder.findRequiredView(source, R.id.cart_counter_text_view, "field \'mCounterTextView\'");
    target.mCounterTextView = (TextView) finder.castView(view, R.id.cart_counter_text_view, "field \'mCounterTextView\'");
    view = (View) finder.findRequiredView(source, R.id.cart_price_text_view, "field \'mPriceTextView\'");
    target.mPriceTextView = (TextView) finder.castView(view, R.id.cart_price_text_view, "field \'mPriceTextView\'");
    view = (View) finder.findRequiredView(source, R.id.cart_button, "field \'mButton\' and method \'showCart\'");
    target.mButton = (Button) finder.castView(view, R.id.cart_button, "field \'mButton\'");
    // The debouncing listener merges rapid repeat taps, so a burst of taps does not call showCart
    // many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCart();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here. The click listener stays attached to the button view.
    target.mCounterTextView = null;
    target.mPriceTextView = null;
    target.mButton = null;
  }
}
