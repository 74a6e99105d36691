/*
 * Fills the list fragment's recycler view, empty-message text and progress view from a source
 * object through a finder, and nulls all three fields in unbind. Every lookup requires its id to
 * exist. The first two views are also cast to their field types, while the progress view is kept
 * as a plain View.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

public class MyBookingsListFragment$$ViewBinder<T extends MyBookingsListFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    // castView converts the view to the field's declared type; the description names the field in
    // the error raised when the view is of another type.
    target.mRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    target.mNoItemsView = finder.castView(view, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    view = finder.findRequiredView(source, R.id.list_progress_bar, "field 'mProgressView'");
    target.mProgressView = view;
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mNoItemsView = null;
    target.mProgressView = null;
  }
}
