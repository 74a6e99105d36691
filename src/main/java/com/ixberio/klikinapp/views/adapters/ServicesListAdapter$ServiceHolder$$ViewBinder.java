package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-style binder: bind assigns the holder's five text views from the source, unbind nulls them
 * again.
 */
public class ServicesListAdapter$ServiceHolder$$ViewBinder<T extends ServicesListAdapter.ServiceHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each field is looked up as a required view and then cast; the id passed is a string resource
    // constant, used for both lookup and cast.
    view = finder.findRequiredView(source, R.string.details_how_to_get, "field 'mNumberTextView'");
    target.mNumberTextView = finder.castView(view, R.string.details_how_to_get, "field 'mNumberTextView'");
    view = finder.findRequiredView(source, R.string.details_info, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(view, R.string.details_info, "field 'mNameTextView'");
    view = finder.findRequiredView(source, R.string.details_have_kliks, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.string.details_have_kliks, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.string.details_order, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.string.details_order, "field 'mDescriptionTextView'");
    view = finder.findRequiredView(source, R.string.details_pay, "field 'mProductItemTextView'");
    target.mProductItemTextView = finder.castView(view, R.string.details_pay, "field 'mProductItemTextView'");
  }

  /**
   * Only clears the fields; calling it twice has no effect beyond setting them to null again.
   */
  @Override public void unbind(T target) {
    target.mNumberTextView = null;
    target.mNameTextView = null;
    target.mPriceTextView = null;
    target.mDescriptionTextView = null;
    target.mProductItemTextView = null;
  }
}
