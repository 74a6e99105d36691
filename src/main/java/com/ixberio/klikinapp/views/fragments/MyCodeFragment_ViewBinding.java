/*
 * Binds the QR text and image views of MyCodeFragment from the root view, requiring each id with
 * the expected type, and clears both fields on unbind. The target reference doubles as a flag:
 * once unbind has nulled it, a second unbind throws IllegalStateException.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MyCodeFragment_ViewBinding implements Unbinder {
  private MyCodeFragment target;

  @UiThread
  public MyCodeFragment_ViewBinding(MyCodeFragment target, View source) {
    this.target = target;

    target.mCodeTextView = Utils.findRequiredViewAsType(source, R.id.qr_text, "field 'mCodeTextView'", TextView.class);
    target.mCodeImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'mCodeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeTextView = null;
    target.mCodeImageView = null;
  }
}
