/*
 * Binds the list fragment's recycler view, empty-message text and progress view from the root view
 * in the constructor. Each lookup throws if its id is missing, and the first two also throw if the
 * view has the wrong type. unbind may run only once; it nulls the fields so the fragment stops
 * referring to a destroyed view.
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

public class MyBookingsListFragment_ViewBinding implements Unbinder {
  private MyBookingsListFragment target;

  @UiThread
  public MyBookingsListFragment_ViewBinding(MyBookingsListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoItemsView = Utils.findRequiredViewAsType(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'", TextView.class);
    target.mProgressView = Utils.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target has been
    // nulled.
    MyBookingsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoItemsView = null;
    target.mProgressView = null;
  }
}
