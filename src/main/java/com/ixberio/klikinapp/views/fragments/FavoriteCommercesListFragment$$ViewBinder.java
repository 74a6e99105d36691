package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-style binder mapping the list views to resource constants; all of them are required.
 */
public class FavoriteCommercesListFragment$$ViewBinder<T extends FavoriteCommercesListFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Lookups and casts use the same constant, so a view of the wrong type fails with the field
    // name.
    view = finder.findRequiredView(source, R.string.or, "field 'mCommercesRecyclerView'");
    target.mCommercesRecyclerView = finder.castView(view, R.string.or, "field 'mCommercesRecyclerView'");
    view = finder.findRequiredView(source, R.string.common_google_play_services_unknown_issue, "field 'mProgressView'");
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.string.pugnotification_text_description_image_background, "field 'mFilterButton'");
    target.mFilterButton = finder.castView(view, R.string.pugnotification_text_description_image_background, "field 'mFilterButton'");
    view = finder.findRequiredView(source, R.string.pugnotification_text_message, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.string.pugnotification_text_message, "field 'mSearchView'");
  }

  @Override
  public void unbind(T target) {
    target.mCommercesRecyclerView = null;
    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
  }
}
