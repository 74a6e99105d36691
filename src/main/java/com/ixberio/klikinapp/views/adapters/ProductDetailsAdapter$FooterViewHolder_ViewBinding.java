/*
 * Binds the footer holder's EditText when constructed and releases it through the Unbinder
 * contract. The holder is kept in a field so unbind can reach it later, and a second unbind is
 * rejected.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductDetailsAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private ProductDetailsAdapter.FooterViewHolder target;

  @UiThread
  public ProductDetailsAdapter$FooterViewHolder_ViewBinding(ProductDetailsAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    target.commentsText = Utils.findRequiredViewAsType(source, R.id.product_details_comments, "field 'commentsText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsAdapter.FooterViewHolder target = this.target;
    // Clearing the stored holder before the views makes a repeated call fail here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentsText = null;
  }
}
