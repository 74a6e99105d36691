/*
 * Binds the slot row holder's fields to views found under source, and unbind later sets all four
 * fields back to null. A missing view id makes findRequiredView fail instead of leaving a field
 * null. unbind keeps no state, so it can be called repeatedly without error.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-style binder for the slot row's three text views and radio button, keyed by their view
 * ids.
 */
public class SlotTimeValueAdapter$SlotTimeValueHolder$$ViewBinder<T extends SlotTimeValueAdapter.SlotTimeValueHolder> implements ViewBinder<T> {
  /**
   * The locals only pass each found view on to its cast; although they share the field names, they
   * are not the holder's fields.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View mTimeTextView;
    mTimeTextView = finder.findRequiredView(source, R.id.time_text_view, "field 'mTimeTextView'");
    target.mTimeTextView = finder.castView(mTimeTextView, R.id.time_text_view, "field 'mTimeTextView'");

    View mNameTextView;
    mNameTextView = finder.findRequiredView(source, R.id.name_text_view, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(mNameTextView, R.id.name_text_view, "field 'mNameTextView'");

    View mDiscountTextView;
    mDiscountTextView = finder.findRequiredView(source, R.id.discount_text_view, "field 'mDiscountTextView'");
    target.mDiscountTextView = finder.castView(mDiscountTextView, R.id.discount_text_view, "field 'mDiscountTextView'");

    View mRadioButton;
    mRadioButton = finder.findRequiredView(source, R.id.radio_btn, "field 'mRadioButton'");
    // castView infers its return type from the field it is assigned to, so this call yields a
    // RadioButton while the others yield TextViews.
    target.mRadioButton = finder.castView(mRadioButton, R.id.radio_btn, "field 'mRadioButton'");
  }

  @Override public void unbind(T target) {
    target.mTimeTextView = null;
    target.mNameTextView = null;
    target.mDiscountTextView = null;
    target.mRadioButton = null;
  }
}
