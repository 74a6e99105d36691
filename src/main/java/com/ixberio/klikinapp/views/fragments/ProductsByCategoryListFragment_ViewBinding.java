/*
 * Binds the fragment's list and progress views from a root view when constructed, and unbind later
 * clears them once.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductsByCategoryListFragment_ViewBinding implements Unbinder {
  private ProductsByCategoryListFragment target;

  @UiThread
  public ProductsByCategoryListFragment_ViewBinding(ProductsByCategoryListFragment target,
      View source) {
    this.target = target;

    // Looks up the view and checks it is a RecyclerView in one step. A missing id or a wrong type
    // throws, naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsByCategoryListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind hit the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
