/*
 * Connects the catalogue fragment's mRecyclerView field to the layout's recyclerView through
 * ButterKnife's Finder: bind looks the view up and casts it, and unbind clears the field.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class CommerceCatalogueFragment$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.CommerceCatalogueFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, so the layout must contain
    // recyclerView.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
