/*
 * Wires FavoriteCommercesListFragment's list, progress view, filter button and search view to the
 * views in its layout via the older ButterKnife ViewBinder interface, and unbind nulls the same
 * four fields. Unlike the details binder it attaches no listeners, so the fragment sets up search
 * handling itself.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class FavoriteCommercesListFragment$$ViewBinder<T extends FavoriteCommercesListFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commerces_recycler_view, "field 'mCommercesRecyclerView'");
    // castView fails at bind time, naming the field, if the view under this id is not a
    // RecyclerView. mProgressView is kept as a plain View and needs no cast.
    target.mCommercesRecyclerView = finder.castView(view, R.id.commerces_recycler_view, "field 'mCommercesRecyclerView'");
    view = finder.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.filter_button, "field 'mFilterButton'");
    target.mFilterButton = finder.castView(view, R.id.filter_button, "field 'mFilterButton'");
    view = finder.findRequiredView(source, R.id.search_view, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.id.search_view, "field 'mSearchView'");
  }

  @Override
  public void unbind(T target) {
    target.mCommercesRecyclerView = null;
    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
  }
}
