/*
 * Fills a ProductCategoryHolder's layout, image and button fields from the row view by id, and
 * nulls them again on unbind.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class ProductCategoriesListAdapter$ProductCategoryHolder$$ViewBinder<T extends ProductCategoriesListAdapter.ProductCategoryHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;

    // mLayout is declared as a plain View, so the found view is stored without a castView check.
    // The image and button are cast and fail if their types differ.
    target.mLayout = (View) finder.findRequiredView(source, R.id.order_category_layout, "field 'mLayout'");
    view = (View) finder.findRequiredView(source, R.id.order_category_background, "field 'mImage'");
    target.mImage = (ImageView) finder.castView(view, R.id.order_category_background, "field 'mImage'");
    view = (View) finder.findRequiredView(source, R.id.order_category_button, "field 'mButton'");
    target.mButton = (Button) finder.castView(view, R.id.order_category_button, "field 'mButton'");
  }

  @Override
  public void unbind(T target) {
    target.mLayout = null;
    target.mImage = null;
    target.mButton = null;
  }
}
