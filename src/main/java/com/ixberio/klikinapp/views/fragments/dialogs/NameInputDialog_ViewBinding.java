/*
 * Binds NameInputDialog's four input views from a source view in the constructor and clears them
 * in unbind.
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

public class NameInputDialog_ViewBinding implements Unbinder {
  private NameInputDialog target;

  @UiThread
  public NameInputDialog_ViewBinding(NameInputDialog target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or has a different type. The quoted field name
    // appears in that failure.
    target.mNameInputLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameInputLayout'", TextInputLayout.class);
    target.mPhoneInputLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneInputLayout'", TextInputLayout.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NameInputDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameInputLayout = null;
    target.mPhoneInputLayout = null;
    target.mNameEditText = null;
    target.mPhoneEditText = null;
  }
}
