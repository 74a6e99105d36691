/*
 * Wires the four input views of a TableInputDialog from its inflated view through ButterKnife's
 * Utils lookups, and clears them again on unbind. The constructor keeps the dialog as its target,
 * and unbind works only once: it nulls that target first, so a second call finds it empty and
 * throws IllegalStateException.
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

public class TableInputDialog_ViewBinding implements Unbinder {
  private TableInputDialog target;

  @UiThread
  public TableInputDialog_ViewBinding(TableInputDialog target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.mNameInputLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameInputLayout'", TextInputLayout.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.dialog_input_layout, "field 'mInputLayout'", TextInputLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameInputLayout = null;
    target.mNameEditText = null;
    target.mInputLayout = null;
    target.mEditText = null;
  }
}
