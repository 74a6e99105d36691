/*
 * Binds MapContainerActivity's progress view, filter button, search view and search layout through
 * a ButterKnife Finder, and unbind nulls the same four fields. No listeners are attached, so
 * unbind has only fields to clear.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-style binder for this activity; it looks views up by their R.id values.
 */
public class MapContainerActivity$$ViewBinder<T extends MapContainerActivity> implements ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressView'");
    // The progress and search layout fields are typed as plain View, so they take the found view
    // without a castView step.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.filter_button, "field 'mFilterButton'");
    target.mFilterButton = finder.castView(view, R.id.filter_button, "field 'mFilterButton'");
    view = finder.findRequiredView(source, R.id.search_view, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.id.search_view, "field 'mSearchView'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'mSearchLayout'");
    target.mSearchLayout = view;
  }

  @Override
  public void unbind(T target) {
    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
    target.mSearchLayout = null;
  }
}
