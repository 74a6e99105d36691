/*
 * Binds a CartProductHolder's six cart-row views when constructed and clears them in unbind, using
 * ButterKnife's Unbinder-style binding. Each lookup names the expected class: TextView for the
 * text fields and NumberPicker for the amount counter.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

public class ProductsCartAdapter$CartProductHolder_ViewBinding implements Unbinder {
  private ProductsCartAdapter.CartProductHolder target;

  /**
   * Must run on the UI thread. Keeping target lets unbind clear the same holder later.
   */
  @UiThread
  public ProductsCartAdapter$CartProductHolder_ViewBinding(ProductsCartAdapter.CartProductHolder target, View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.cart_item_name, "field 'mNameTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.cart_item_price, "field 'mPriceTextView'", TextView.class);
    target.mCommentsTextView = Utils.findRequiredViewAsType(source, R.id.cart_item_comments, "field 'mCommentsTextView'", TextView.class);
    target.mOptionsTextView = Utils.findRequiredViewAsType(source, R.id.cart_item_options, "field 'mOptionsTextView'", TextView.class);
    target.mExtrasTextView = Utils.findRequiredViewAsType(source, R.id.cart_item_extras, "field 'mExtrasTextView'", TextView.class);
    // The counter view must be a NumberPicker in the layout, or this lookup fails.
    target.mPicker = Utils.findRequiredViewAsType(source, R.id.cart_item_counter, "field 'mPicker'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsCartAdapter.CartProductHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mCommentsTextView = null;
    target.mOptionsTextView = null;
    target.mExtrasTextView = null;
    target.mPicker = null;
  }
}
