/*
 * Finds the orders list, the empty-state text and the progress view in the source and assigns them
 * to a MyOrdersListFragment. All three are set back to null on unbind.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class MyOrdersListFragment$$ViewBinder<T extends MyOrdersListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mOrdersRecyclerView'");
    target.mOrdersRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mOrdersRecyclerView'");
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    target.mNoItemsView = finder.castView(view, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    // The progress field is declared as a plain View, so the found view is assigned without a
    // cast.
    view = finder.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
    target.mProgressView = view;
  }

  /**
   * Clears the same three fields that bind sets, so the fragment keeps none of its views
   * afterwards.
   */
  @Override public void unbind(T target) {
    target.mOrdersRecyclerView = null;
    target.mNoItemsView = null;
    target.mProgressView = null;
  }
}
