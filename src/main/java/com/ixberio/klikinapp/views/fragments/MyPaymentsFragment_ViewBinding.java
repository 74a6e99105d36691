/*
 * Binds the payments list, the empty-state view and the progress view into a MyPaymentsFragment
 * when constructed. It keeps the target so that unbind clears those fields only once.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MyPaymentsFragment_ViewBinding implements Unbinder {
  private MyPaymentsFragment target;

  @UiThread
  public MyPaymentsFragment_ViewBinding(MyPaymentsFragment target, View source) {
    this.target = target;

    // Only the list is looked up with a type check. A missing id or a view of the wrong type
    // throws an error naming the quoted field.
    target.mPaymentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mPaymentsRecyclerView'", RecyclerView.class);
    // The empty-state and progress fields are plain Views, so these lookups only require the ids
    // to exist.
    target.mNoItemsView = Utils.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    target.mProgressView = Utils.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPaymentsFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before it nulls the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaymentsRecyclerView = null;
    target.mNoItemsView = null;
    target.mProgressView = null;
  }
}
