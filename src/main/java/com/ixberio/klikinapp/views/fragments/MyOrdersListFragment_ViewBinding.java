/*
 * Binds the orders list, the empty-state text and the progress view into a MyOrdersListFragment
 * when constructed. It keeps the target so that unbind can clear those fields exactly once.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MyOrdersListFragment_ViewBinding implements Unbinder {
  private MyOrdersListFragment target;

  @UiThread
  public MyOrdersListFragment_ViewBinding(MyOrdersListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not of the requested class. The quoted
    // field name is part of the error.
    target.mOrdersRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mOrdersRecyclerView'", RecyclerView.class);
    target.mNoItemsView = Utils.findRequiredViewAsType(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'", TextView.class);
    // The progress view is needed only as a View, so this lookup checks presence but no type.
    target.mProgressView = Utils.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersListFragment target = this.target;
    // Calling unbind twice throws, since the first call sets target to null before it nulls the
    // three fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrdersRecyclerView = null;
    target.mNoItemsView = null;
    target.mProgressView = null;
  }
}
