/*
 * Fills the header holder's price, name and description text fields from the source view on bind,
 * and sets all three back to null on unbind, each lookup going through the Finder's find-then-cast
 * pair.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class ProductDetailsAdapter$HeaderViewHolder$$ViewBinder<T extends ProductDetailsAdapter.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView fails when the id is missing, then castView
    // converts to the field's declared type, reusing the same id and label for its error.
    view = finder.findRequiredView(source, R.id.product_details_price, "field 'priceText'");
    target.priceText = finder.castView(view, R.id.product_details_price, "field 'priceText'");
    view = finder.findRequiredView(source, R.id.product_details_name, "field 'nameText'");
    target.nameText = finder.castView(view, R.id.product_details_name, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.product_details_description, "field 'descriptionText'");
    target.descriptionText = finder.castView(view, R.id.product_details_description, "field 'descriptionText'");
  }

  @Override
  public void unbind(T target) {
    target.priceText = null;
    target.nameText = null;
    target.descriptionText = null;
  }
}
