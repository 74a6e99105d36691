/*
 * Copies the fragment's list and progress views out of a view source into its fields, and clears
 * those fields again on unbind.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Binds by id through the Finder, with the R.id values used by
 * ProductsByCategoryListFragment_ViewBinding.
 */
public class ProductsByCategoryListFragment$$ViewBinder<T extends ProductsByCategoryListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error the Finder raises when no view with this id
    // exists in the source.
    view = (View) finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    // The view is cast to RecyclerView after lookup, so a layout that uses a different widget
    // under this id fails here, not later.
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    // Any View type is accepted, since the progress field is only shown or hidden.
    target.mProgressBar = view;
  }

  /**
   * Nulling both fields stops the fragment holding views after they are gone; any later call to
   * showProgress or updateList would then hit a null field.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
