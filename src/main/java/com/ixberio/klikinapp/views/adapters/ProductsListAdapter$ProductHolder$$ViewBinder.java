/*
 * Wires the four text views of a product row into a ProductHolder using the older ButterKnife
 * binder interface: bind fetches each view from the source by id through the Finder and casts it
 * into the matching holder field, and unbind nulls the same four fields.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;

/**
 * Binder of the older ButterKnife form: it looks up each view and casts it into the holder field.
 */
public class ProductsListAdapter$ProductHolder$$ViewBinder<T extends ProductsListAdapter.ProductHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout lacking one of these ids makes the Finder throw with
    // the quoted field name in its message instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.product_item_number, "field 'mNumberTextView'");
    target.mNumberTextView = finder.castView(view, R.id.product_item_number, "field 'mNumberTextView'");
    view = finder.findRequiredView(source, R.id.product_item_name, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.product_item_name, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.product_item_price, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.id.product_item_price, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.id.product_item_extras, "field 'mExtrasTextView'");
    target.mExtrasTextView = finder.castView(view, R.id.product_item_extras, "field 'mExtrasTextView'");
  }

  @Override
  public void unbind(T target) {
    target.mNumberTextView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mExtrasTextView = null;
  }
}
