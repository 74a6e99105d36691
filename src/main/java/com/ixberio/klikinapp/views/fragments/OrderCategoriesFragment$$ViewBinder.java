/*
 * Links an OrderCategoriesFragment to its layout. bind fetches the recycler view, the progress
 * view and two delivery text views through the Finder and stores them in the fragment, and unbind
 * sets the same four fields back to null. No click listeners are attached.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class OrderCategoriesFragment$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.OrderCategoriesFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its description text if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    // Stored without a cast because the fragment field is a plain View, so any view type with this
    // id is accepted.
    target.mProgressBar = view;
    view = finder.findRequiredView(source, R.id.minimum_price_delivery_text_view, "field 'mMinimumPriceForDeliveryTextView'");
    target.mMinimumPriceForDeliveryTextView = finder.castView(view, R.id.minimum_price_delivery_text_view, "field 'mMinimumPriceForDeliveryTextView'");
    view = finder.findRequiredView(source, R.id.minimum_amount_free_delivery_text_view, "field 'mMinimumAmountForFreeDeliveryTextView'");
    target.mMinimumAmountForFreeDeliveryTextView = finder.castView(view, R.id.minimum_amount_free_delivery_text_view, "field 'mMinimumAmountForFreeDeliveryTextView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mMinimumPriceForDeliveryTextView = null;
    target.mMinimumAmountForFreeDeliveryTextView = null;
  }
}
