/*
 * Connects a CommercesListFragment to its layout. bind stores the recycler view, progress view,
 * filter button and search view in the fragment. It also puts a debouncing listener that calls
 * showMap on the floating button, without keeping that view in a field. unbind nulls the four
 * stored fields only.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class CommercesListFragment$$ViewBinder<T extends CommercesListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commerces_recycler_view, "field 'mCommercesRecyclerView'");
    target.mCommercesRecyclerView = finder.castView(view, R.id.commerces_recycler_view, "field 'mCommercesRecyclerView'");
    view = finder.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    // The progress view is stored as a plain View, so it needs no cast.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.filter_button, "field 'mFilterButton'");
    target.mFilterButton = finder.castView(view, R.id.filter_button, "field 'mFilterButton'");
    view = finder.findRequiredView(source, R.id.search_view, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.id.search_view, "field 'mSearchView'");
    // The description names only the method, since no field receives this view.
    view = finder.findRequiredView(source, R.id.fab, "method 'showMap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mCommercesRecyclerView = null;
    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
  }
}
