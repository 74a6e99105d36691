/*
 * Binds BillDialog's two view fields as soon as it is constructed, finding each by id in the
 * source view and checking its type, and clears them in unbind. The target reference is dropped
 * first, so a second unbind finds it null and throws instead of clearing twice.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class BillDialog_ViewBinding implements Unbinder {
  private BillDialog target;

  @UiThread
  public BillDialog_ViewBinding(BillDialog target, View source) {
    this.target = target;

    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.dialog_price_layout, "field 'mPriceLayout'", TextInputLayout.class);
    target.mPriceEditText = Utils.findRequiredViewAsType(source, R.id.dialog_price_edit_text, "field 'mPriceEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceLayout = null;
    target.mPriceEditText = null;
  }
}
