/*
 * Binds the two list views of MessagesFragment from its inflated layout through the ButterKnife
 * Finder, and clears both fields again on unbind.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

public class MessagesFragment$$ViewBinder<T extends MessagesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted field name goes
    // into that error message.
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    target.mNoItemsView = finder.castView(view, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mNoItemsView = null;
  }
}
