package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Binds the list, progress bar and delivery threshold texts for OrderCategoriesFragment. Each view
 * is required.
 */
public class OrderCategoriesFragment$$ViewBinder<T extends com.ixberio.klikinapp.views.fragments.OrderCategoriesFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.order_details_title, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.string.order_details_title, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.string.confirmation_name, "field 'mProgressBar'");
    // No cast is needed because the field is declared as a plain View.
    target.mProgressBar = view;
    view = finder.findRequiredView(source, R.string.path_password_eye, "field 'mMinimumPriceForDeliveryTextView'");
    target.mMinimumPriceForDeliveryTextView = finder.castView(view, R.string.path_password_eye, "field 'mMinimumPriceForDeliveryTextView'");
    view = finder.findRequiredView(source, R.string.path_password_eye_mask_strike_through, "field 'mMinimumAmountForFreeDeliveryTextView'");
    target.mMinimumAmountForFreeDeliveryTextView = finder.castView(view, R.string.path_password_eye_mask_strike_through, "field 'mMinimumAmountForFreeDeliveryTextView'");
  }

  /**
   * Clears the bound fields. There are no listeners to remove.
   */
  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mMinimumPriceForDeliveryTextView = null;
    target.mMinimumAmountForFreeDeliveryTextView = null;
  }
}
