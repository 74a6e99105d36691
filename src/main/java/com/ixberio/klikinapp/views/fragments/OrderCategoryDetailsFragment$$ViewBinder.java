package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.ProgressView;

/**
 * Older-style binder that fills the same five fields as OrderCategoryDetailsFragment_ViewBinding,
 * using a Finder on the given source.
 */
public class OrderCategoryDetailsFragment$$ViewBinder<T extends OrderCategoryDetailsFragment> implements ViewBinder<T> {
  /**
   * Each field is found and then cast. A missing id or a wrong view type throws with the quoted
   * field name.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The ids used here are R.string values, whereas the other binding class uses R.id values.
    view = (View) finder.findRequiredView(source, R.string.confirmation_name, "field 'mProgressBar'");
    target.mProgressBar = (ProgressView) finder.castView(view, R.string.confirmation_name, "field 'mProgressBar'");
    view = (View) finder.findRequiredView(source, R.string.path_password_strike_through, "field 'mSubcategoriesLabelTextView'");
    target.mSubcategoriesLabelTextView = (TextView) finder.castView(view, R.string.path_password_strike_through, "field 'mSubcategoriesLabelTextView'");
    view = (View) finder.findRequiredView(source, R.string.payment_cancel, "field 'mSubcategoriesRecyclerView'");
    target.mSubcategoriesRecyclerView = (RecyclerView) finder.castView(view, R.string.payment_cancel, "field 'mSubcategoriesRecyclerView'");
    view = (View) finder.findRequiredView(source, R.string.payment_details, "field 'mProductsLabelTextView'");
    target.mProductsLabelTextView = (TextView) finder.castView(view, R.string.payment_details, "field 'mProductsLabelTextView'");
    view = (View) finder.findRequiredView(source, R.string.payment_details_card, "field 'mProductsRecyclerView'");
    target.mProductsRecyclerView = (RecyclerView) finder.castView(view, R.string.payment_details_card, "field 'mProductsRecyclerView'");
  }

  /**
   * Only clears the fields. Unlike the Unbinder version, calling it twice does not throw.
   */
  @Override public void unbind(T target) {
    target.mProgressBar = null;
    target.mSubcategoriesLabelTextView = null;
    target.mSubcategoriesRecyclerView = null;
    target.mProductsLabelTextView = null;
    target.mProductsRecyclerView = null;
  }
}
