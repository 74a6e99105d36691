/*
 * Binds the dialog's points and link text views through ButterKnife's type-checked Utils lookups,
 * and nulls them on unbind. unbind clears its target reference before the fields, so it works once
 * and a second call throws IllegalStateException.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class TripadvisorDialog_ViewBinding implements Unbinder {
  private TripadvisorDialog target;

  @UiThread
  public TripadvisorDialog_ViewBinding(TripadvisorDialog target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, fails here with the quoted field name.
    target.mPointsTextView = Utils.findRequiredViewAsType(source, R.id.points_text_view, "field 'mPointsTextView'", TextView.class);
    target.mTripadvisorTextView = Utils.findRequiredViewAsType(source, R.id.tripadvisor_text_view, "field 'mTripadvisorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripadvisorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPointsTextView = null;
    target.mTripadvisorTextView = null;
  }
}
