/*
 * Binds and unbinds the five view fields of an OrderCategoryDetailsFragment against its inflated
 * layout. The constructor runs on the UI thread and looks each id up in the source view. It casts
 * each view to the field's declared type and fails if a view is missing or has another class.
 * unbind clears the same fields and drops the stored target.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.ProgressView;

public class OrderCategoryDetailsFragment_ViewBinding implements Unbinder {
  private OrderCategoryDetailsFragment target;

  @UiThread
  public OrderCategoryDetailsFragment_ViewBinding(OrderCategoryDetailsFragment target,
      View source) {
    this.target = target;

    // The progress bar is checked as ProgressView here, so the layout's progress_bar view must be
    // that custom class.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressView.class);
    target.mSubcategoriesLabelTextView = Utils.findRequiredViewAsType(source, R.id.category_subcategories_label_text_view, "field 'mSubcategoriesLabelTextView'", TextView.class);
    target.mSubcategoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_subcategories_recycler_view, "field 'mSubcategoriesRecyclerView'", RecyclerView.class);
    target.mProductsLabelTextView = Utils.findRequiredViewAsType(source, R.id.category_products_label_text_view, "field 'mProductsLabelTextView'", TextView.class);
    target.mProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_products_recycler_view, "field 'mProductsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCategoryDetailsFragment target = this.target;
    // The stored target is cleared before the fields, so a second unbind throws here, and this
    // binding no longer holds a reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mSubcategoriesLabelTextView = null;
    target.mSubcategoriesRecyclerView = null;
    target.mProductsLabelTextView = null;
    target.mProductsRecyclerView = null;
  }
}
