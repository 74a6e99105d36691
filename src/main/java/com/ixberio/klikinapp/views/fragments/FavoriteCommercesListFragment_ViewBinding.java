/*
 * Binds the fragment's four view fields to children of the given root view by id, and clears them
 * on unbind. Butter Knife's required-view helpers fail, naming the quoted field, if a view is
 * missing or, for the typed lookups, is of the wrong class.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class FavoriteCommercesListFragment_ViewBinding implements Unbinder {
  private FavoriteCommercesListFragment target;

  @UiThread
  public FavoriteCommercesListFragment_ViewBinding(FavoriteCommercesListFragment target,
      View source) {
    this.target = target;

    target.mCommercesRecyclerView = Utils.findRequiredViewAsType(source, R.id.commerces_recycler_view, "field 'mCommercesRecyclerView'", RecyclerView.class);
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.filter_button, "field 'mFilterButton'", Button.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteCommercesListFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a destroyed view
    // hierarchy.
    target.mCommercesRecyclerView = null;
    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
  }
}
