/*
 * Finds the payments list, the empty-state view and the progress view in the source and assigns
 * them to a MyPaymentsFragment. All three are cleared on unbind.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class MyPaymentsFragment$$ViewBinder<T extends MyPaymentsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mPaymentsRecyclerView'");
    target.mPaymentsRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mPaymentsRecyclerView'");
    // Both the empty-state and progress fields are declared as plain View, so these views are
    // assigned without a cast.
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    target.mNoItemsView = view;
    view = finder.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
    target.mProgressView = view;
  }

  /**
   * Nulls every field that bind set, so the fragment keeps no references to its views.
   */
  @Override public void unbind(T target) {
    target.mPaymentsRecyclerView = null;
    target.mNoItemsView = null;
    target.mProgressView = null;
  }
}
