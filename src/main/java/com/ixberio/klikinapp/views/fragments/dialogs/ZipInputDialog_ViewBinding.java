/*
 * Wires the ZipInputDialog's input layout and edit text from its inflated view with ButterKnife's
 * type-checked Utils lookups, and clears them on unbind. unbind nulls its own target before the
 * fields, so a second call sees null and throws IllegalStateException.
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

public class ZipInputDialog_ViewBinding implements Unbinder {
  private ZipInputDialog target;

  @UiThread
  public ZipInputDialog_ViewBinding(ZipInputDialog target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type, and names the field in the error.
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.dialog_input_layout, "field 'mInputLayout'", TextInputLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZipInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.mEditText = null;
  }
}
