/*
 * Binds the header and message text views into an OptionArrayAdapter when constructed and clears
 * them once in unbind, keeping the adapter in target between the two.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OptionArrayAdapter_ViewBinding implements Unbinder {
  private OptionArrayAdapter target;

  @UiThread
  public OptionArrayAdapter_ViewBinding(OptionArrayAdapter target, View source) {
    this.target = target;

    // Both views are required TextViews; a missing id or a view of another type fails here, naming
    // the field.
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.option_adapter_header, "field 'mHeaderTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.option_adapter_message, "field 'mMessageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionArrayAdapter target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
    target.mMessageTextView = null;
  }
}
