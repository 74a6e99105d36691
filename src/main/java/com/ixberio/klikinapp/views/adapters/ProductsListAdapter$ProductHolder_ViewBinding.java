/*
 * Binds and releases the four text views of a product row for a ProductHolder in the newer
 * ButterKnife Unbinder form: the constructor finds each view by id as a TextView and stores it in
 * the holder, keeping the holder so that unbind can later null those fields.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductsListAdapter$ProductHolder_ViewBinding implements Unbinder {
  private ProductsListAdapter.ProductHolder target;

  @UiThread
  public ProductsListAdapter$ProductHolder_ViewBinding(ProductsListAdapter.ProductHolder target, View source) {
    this.target = target;

    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.product_item_number, "field 'mNumberTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.product_item_name, "field 'mNameTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_item_price, "field 'mPriceTextView'", TextView.class);
    target.mExtrasTextView = Utils.findRequiredViewAsType(source, R.id.product_item_extras, "field 'mExtrasTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsListAdapter.ProductHolder target = this.target;
    // A second unbind finds the stored holder already cleared and throws, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberTextView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mExtrasTextView = null;
  }
}
