/*
 * Binds the dialog's RecyclerView field from an inflated view, and clears it again on unbind.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OrderSlotSelectionDialog_ViewBinding implements Unbinder {
  private OrderSlotSelectionDialog target;

  @UiThread
  public OrderSlotSelectionDialog_ViewBinding(OrderSlotSelectionDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks generic_recycler_view or that view is not a RecyclerView, so a
    // layout change fails at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSlotSelectionDialog target = this.target;
    // A second unbind call fails here rather than clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
