/*
 * Binds the services row holder's five TextView fields when the binding is constructed and clears
 * them on unbind. The constructor keeps the holder as target and resolves each id under source as
 * a TextView through Utils.findRequiredViewAsType. unbind nulls the fields and drops the target,
 * and it may be called only once per binding object.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ServicesListAdapter$ServiceHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; a null value is what marks the bindings as already cleared.
   */
  private ServicesListAdapter.ServiceHolder target;

  @UiThread
  public ServicesListAdapter$ServiceHolder_ViewBinding(ServicesListAdapter.ServiceHolder target,
      View source) {
    this.target = target;

    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.product_item_number, "field 'mNumberTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.product_item_name, "field 'mNameTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.product_item_price, "field 'mPriceTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.product_item_description, "field 'mDescriptionTextView'", TextView.class);
    target.mProductItemTextView = Utils.findRequiredViewAsType(source, R.id.product_see_photo_text, "field 'mProductItemTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesListAdapter.ServiceHolder target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the holder even while the fields
    // are being nulled.
    this.target = null;

    target.mNumberTextView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mDescriptionTextView = null;
    target.mProductItemTextView = null;
  }
}
