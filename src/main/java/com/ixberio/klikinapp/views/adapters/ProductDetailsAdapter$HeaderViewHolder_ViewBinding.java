/*
 * Binds the header holder's three TextViews in the constructor and clears them in unbind. The
 * stored holder reference doubles as the bound flag, so unbind succeeds only once per instance.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductDetailsAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ProductDetailsAdapter.HeaderViewHolder target;

  @UiThread
  public ProductDetailsAdapter$HeaderViewHolder_ViewBinding(ProductDetailsAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType combines lookup and cast to TextView, so a missing id or a view of
    // another type fails the constructor rather than leaving a null field.
    target.priceText = Utils.findRequiredViewAsType(source, R.id.product_details_price, "field 'priceText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.product_details_name, "field 'nameText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.product_details_description, "field 'descriptionText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceText = null;
    target.nameText = null;
    target.descriptionText = null;
  }
}
