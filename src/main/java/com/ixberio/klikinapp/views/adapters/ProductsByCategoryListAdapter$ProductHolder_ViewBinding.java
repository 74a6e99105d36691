/*
 * Binds the six product-row views of a ProductHolder when constructed and releases them in unbind,
 * using ButterKnife's Unbinder-style binding. The constructor looks up each view in source by
 * resource id along with its expected class: TextView for five of them and Button for the add
 * button. unbind may run only once, because it clears the stored target.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductsByCategoryListAdapter$ProductHolder_ViewBinding implements Unbinder {
  private ProductsByCategoryListAdapter.ProductHolder target;

  /**
   * Must run on the UI thread. The target is kept so that unbind can later clear the same holder.
   */
  @UiThread
  public ProductsByCategoryListAdapter$ProductHolder_ViewBinding(ProductsByCategoryListAdapter.ProductHolder target,
      View source) {
    this.target = target;

    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.product_item_number, "field 'mNumberTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.product_item_name, "field 'mNameTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_item_price, "field 'mPriceTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.product_item_description, "field 'mDescriptionTextView'", TextView.class);
    target.mProductSeePhotoTextView = Utils.findRequiredViewAsType(source, R.id.product_see_photo_text, "field 'mProductSeePhotoTextView'", TextView.class);
    target.mProductItemAddButton = Utils.findRequiredViewAsType(source, R.id.product_item_add_button, "field 'mProductItemAddButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsByCategoryListAdapter.ProductHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberTextView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mDescriptionTextView = null;
    target.mProductSeePhotoTextView = null;
    target.mProductItemAddButton = null;
  }
}
