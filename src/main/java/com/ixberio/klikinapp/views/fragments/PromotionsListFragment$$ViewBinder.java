/*
 * Looks up the recycler view and the empty-list text view of a PromotionsListFragment in the given
 * source through the Finder, casts them and stores them in the fragment's fields; unbind nulls
 * both fields again.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class PromotionsListFragment$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.PromotionsListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsTextView'");
    target.mNoItemsTextView = finder.castView(view, R.id.generic_no_item_text_view, "field 'mNoItemsTextView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mNoItemsTextView = null;
  }
}
