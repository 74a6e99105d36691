/*
 * Connects BillDialog's price layout and edit text to the views in a given layout: bind looks each
 * one up by id, throwing if it is missing, casts it and stores it on the target; unbind sets both
 * fields back to null.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class BillDialog$$ViewBinder<T extends BillDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_price_layout, "field 'mPriceLayout'");
    target.mPriceLayout = finder.castView(view, R.id.dialog_price_layout, "field 'mPriceLayout'");
    view = finder.findRequiredView(source, R.id.dialog_price_edit_text, "field 'mPriceEditText'");
    target.mPriceEditText = finder.castView(view, R.id.dialog_price_edit_text, "field 'mPriceEditText'");
  }

  @Override
  public void unbind(T target) {
    target.mPriceLayout = null;
    target.mPriceEditText = null;
  }
}
