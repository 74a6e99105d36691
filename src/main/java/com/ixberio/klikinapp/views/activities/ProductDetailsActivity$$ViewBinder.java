/*
 * Connects a ProductDetailsActivity to its layout. bind looks up three required views by id, casts
 * each one to its field's type and stores it. It then attaches click listeners that send the
 * cancel and add buttons to cancelProductOrder and onAddClick. unbind clears only the three view
 * fields and leaves the listeners on the views.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

public class ProductDetailsActivity$$ViewBinder<T extends ProductDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The ids here are the R.id values used in the activity's annotations.
    view = (View) finder.findRequiredView(source, R.id.product_details_total_price, "field 'mTotalPriceTextView'");
    target.mTotalPriceTextView = (TextView) finder.castView(view, R.id.product_details_total_price, "field 'mTotalPriceTextView'");
    view = (View) finder.findRequiredView(source, R.id.quantity_picker, "field 'mPicker'");
    target.mPicker = (NumberPicker) finder.castView(view, R.id.quantity_picker, "field 'mPicker'");
    view = (View) finder.findRequiredView(source, R.id.products_details_recycler, "field 'mProductDetailsRecycler'");
    target.mProductDetailsRecycler = (RecyclerView) finder.castView(view, R.id.products_details_recycler, "field 'mProductDetailsRecycler'");
    view = (View) finder.findRequiredView(source, R.id.cancel_button, "method 'cancelProductOrder'");
    // The debouncing listener ignores a click that comes right after another, so a double tap
    // cancels only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancelProductOrder();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.add_button, "method 'onAddClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  /**
   * Nulling the fields stops the activity from keeping references to the views after it is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.mTotalPriceTextView = null;
    target.mPicker = null;
    target.mProductDetailsRecycler = null;
  }
}
