/*
 * Binder for OrderCategoryDetailsFragment that fills its five view fields from a source object and
 * clears them again. bind follows the same two steps for each field: findRequiredView looks the id
 * up in the source, and castView converts the result to the field's type, passing the field text
 * along for error messages. unbind takes the target as an argument and keeps no state of its own,
 * so one binder instance can serve several fragments.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.ProgressView;

public class OrderCategoryDetailsFragment$$ViewBinder<T extends OrderCategoryDetailsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The ids used here are the R.id values that the other binding class uses.
    view = (View) finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    // The ProgressView conversion goes through castView rather than a bare cast, so a view of the
    // wrong class fails with a message that names the field.
    target.mProgressBar = (ProgressView) finder.castView(view, R.id.progress_bar, "field 'mProgressBar'");
    view = (View) finder.findRequiredView(source, R.id.category_subcategories_label_text_view, "field 'mSubcategoriesLabelTextView'");
    target.mSubcategoriesLabelTextView = (TextView) finder.castView(view, R.id.category_subcategories_label_text_view, "field 'mSubcategoriesLabelTextView'");
    view = (View) finder.findRequiredView(source, R.id.category_subcategories_recycler_view, "field 'mSubcategoriesRecyclerView'");
    target.mSubcategoriesRecyclerView = (RecyclerView) finder.castView(view, R.id.category_subcategories_recycler_view, "field 'mSubcategoriesRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.category_products_label_text_view, "field 'mProductsLabelTextView'");
    target.mProductsLabelTextView = (TextView) finder.castView(view, R.id.category_products_label_text_view, "field 'mProductsLabelTextView'");
    view = (View) finder.findRequiredView(source, R.id.category_products_recycler_view, "field 'mProductsRecyclerView'");
    target.mProductsRecyclerView = (RecyclerView) finder.castView(view, R.id.category_products_recycler_view, "field 'mProductsRecyclerView'");
  }

  /**
   * No check for an earlier unbind is made here, so calling it twice just writes null again.
   */
  @Override public void unbind(T target) {
    target.mProgressBar = null;
    target.mSubcategoriesLabelTextView = null;
    target.mSubcategoriesRecyclerView = null;
    target.mProductsLabelTextView = null;
    target.mProductsRecyclerView = null;
  }
}
