package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the cart counter, the cart price and the cart button of NewOrderActivity; keeps the button
 * so unbind can remove its listener.
 */
public class NewOrderActivity_ViewBinding implements Unbinder {
  private NewOrderActivity target;

  private View cartButtonView;

  @UiThread
  public NewOrderActivity_ViewBinding(NewOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOrderActivity_ViewBinding(final NewOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mCounterTextView = Utils.findRequiredViewAsType(source, R.id.cart_counter_text_view, "field 'mCounterTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.cart_price_text_view, "field 'mPriceTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_button, "field 'mButton' and method 'showCart'");
    target.mButton = Utils.castView(view, R.id.cart_button, "field 'mButton'", Button.class);
    cartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCounterTextView = null;
    target.mPriceTextView = null;
    target.mButton = null;

    cartButtonView.setOnClickListener(null);
    cartButtonView = null;
  }
}
