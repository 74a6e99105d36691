/*
 * Binds the five text fields of the services row holder to views in the row, using the older
 * Finder-based binder, and clears them again. bind looks up each view id under source, and
 * findRequiredView fails if the view is absent, so a field is never left null. It then stores the
 * cast result in the holder field. unbind sets the same five fields back to null, so bind must run
 * before the holder reads them.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class ServicesListAdapter$ServiceHolder$$ViewBinder<T extends ServicesListAdapter.ServiceHolder> implements ViewBinder<T> {
  /**
   * source is passed straight to the Finder, which decides how to search it, so this method works
   * for any object type the Finder supports.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field is looked up as a required view and then cast; the same view id is used for both
    // lookup and cast.
    view = finder.findRequiredView(source, R.id.product_item_number, "field 'mNumberTextView'");
    target.mNumberTextView = finder.castView(view, R.id.product_item_number, "field 'mNumberTextView'");
    view = finder.findRequiredView(source, R.id.product_item_name, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.id.product_item_name, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.id.product_item_price, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.id.product_item_price, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.id.product_item_description, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.id.product_item_description, "field 'mDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.product_see_photo_text, "field 'mProductItemTextView'");
    target.mProductItemTextView = finder.castView(view, R.id.product_see_photo_text, "field 'mProductItemTextView'");
  }

  /**
   * Keeps no state of its own, so a second call just nulls the fields again without any error.
   */
  @Override public void unbind(T target) {
    target.mNumberTextView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mDescriptionTextView = null;
    target.mProductItemTextView = null;
  }
}
