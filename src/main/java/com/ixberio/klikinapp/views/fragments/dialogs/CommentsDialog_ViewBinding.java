/*
 * Binds CommentsDialog's input layout and edit text as soon as it is constructed, finding each by
 * id in the source view and checking its type, and clears them in unbind. Because the target
 * reference is nulled first, a second unbind throws rather than clearing twice.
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

public class CommentsDialog_ViewBinding implements Unbinder {
  private CommentsDialog target;

  @UiThread
  public CommentsDialog_ViewBinding(CommentsDialog target, View source) {
    this.target = target;

    target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.dialog_input_layout, "field 'mInputLayout'", TextInputLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.dialog_edit_text, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputLayout = null;
    target.mEditText = null;
  }
}
