package com.ixberio.klikinapp.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

/**
 * Binder that finds each required view and casts it; a missing or wrongly typed view fails with a
 * message naming the field or method.
 */
public class ProductDetailsActivity$$ViewBinder<T extends ProductDetailsActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The ids here are R.string constants, not the R.id values used in the activity's annotations,
    // so the lookup depends on these numbers matching the layout's view ids.
    view = (View) finder.findRequiredView(source, R.string.currency_gip, "field 'mTotalPriceTextView'");
    target.mTotalPriceTextView = (TextView) finder.castView(view, R.string.currency_gip, "field 'mTotalPriceTextView'");
    view = (View) finder.findRequiredView(source, R.string.currency_ern, "field 'mPicker'");
    target.mPicker = (NumberPicker) finder.castView(view, R.string.currency_ern, "field 'mPicker'");
    view = (View) finder.findRequiredView(source, R.string.currency_gbp, "field 'mProductDetailsRecycler'");
    target.mProductDetailsRecycler = (RecyclerView) finder.castView(view, R.string.currency_gbp, "field 'mProductDetailsRecycler'");
    view = (View) finder.findRequiredView(source, R.string.currency_gnf, "method 'cancelProductOrder'");
    // The debouncing listener drops repeated taps arriving in quick succession, so a double tap
    // does not cancel or add twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cancelProductOrder();
      }
    });
    view = (View) finder.findRequiredView(source, R.string.currency_gtq, "method 'onAddClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  /**
   * Only fields are cleared; click listeners stay on the views and still hold the target.
   */
  @Override public void unbind(T target) {
    target.mTotalPriceTextView = null;
    target.mPicker = null;
    target.mProductDetailsRecycler = null;
  }
}
