package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Every lookup is required, so a missing view fails binding. mProgressView is assigned as a plain
 * View with no cast.
 */
public class CommercesListFragment$$ViewBinder<T extends CommercesListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.or, "field 'mCommercesRecyclerView'");
    target.mCommercesRecyclerView = finder.castView(view, R.string.or, "field 'mCommercesRecyclerView'");
    view = finder.findRequiredView(source, R.string.common_google_play_services_unknown_issue, "field 'mProgressView'");
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.string.pugnotification_text_description_image_background, "field 'mFilterButton'");
    target.mFilterButton = finder.castView(view, R.string.pugnotification_text_description_image_background, "field 'mFilterButton'");
    view = finder.findRequiredView(source, R.string.pugnotification_text_message, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, R.string.pugnotification_text_message, "field 'mSearchView'");
    // The map trigger is bound only as a click listener with no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.string.order_contact_address, "method 'showMap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMap();
      }
    });
  }

  /**
   * Only the fields are cleared; the map click listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.mCommercesRecyclerView = null;
    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
  }
}
