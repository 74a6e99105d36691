/*
 * Binds the coupon list's views from an inflated source into a MyCouponsFragment and clears them
 * again. ButterKnife's Finder locates each required view by id and casts it to the type of the
 * field it fills.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class MyCouponsFragment$$ViewBinder<T extends MyCouponsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id stops binding with an error. The quoted field name goes into that error
    // message.
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
    target.mNoItemsView = finder.castView(view, R.id.generic_no_item_text_view, "field 'mNoItemsView'");
  }

  /**
   * Nulls both fields. View calls the fragment makes after this would then hit null references.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mNoItemsView = null;
  }
}
