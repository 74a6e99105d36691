package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

/**
 * Older-style binder for the slot row's three text views and radio button, keyed by string
 * resource constants.
 */
public class SlotTimeValueAdapter$SlotTimeValueHolder$$ViewBinder<T extends SlotTimeValueAdapter.SlotTimeValueHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View mTimeTextView;
    // Each view is required; a missing one fails with the quoted field name before the cast.
    mTimeTextView = finder.findRequiredView(source, R.string.error_create_customer, "field 'mTimeTextView'");
    target.mTimeTextView = finder.castView(mTimeTextView, R.string.error_create_customer, "field 'mTimeTextView'");

    View mNameTextView;
    mNameTextView = finder.findRequiredView(source, R.string.error_booking, "field 'mNameTextView'");
    target.mNameTextView = finder.castView(mNameTextView, R.string.error_booking, "field 'mNameTextView'");

    View mDiscountTextView;
    mDiscountTextView = finder.findRequiredView(source, R.string.error_default, "field 'mDiscountTextView'");
    target.mDiscountTextView = finder.castView(mDiscountTextView, R.string.error_default, "field 'mDiscountTextView'");

    View mRadioButton;
    mRadioButton = finder.findRequiredView(source, R.string.email, "field 'mRadioButton'");
    target.mRadioButton = finder.castView(mRadioButton, R.string.email, "field 'mRadioButton'");
  }

  /**
   * Clears all four fields without checking whether bind ran first.
   */
  @Override public void unbind(T target) {
    target.mTimeTextView = null;
    target.mNameTextView = null;
    target.mDiscountTextView = null;
    target.mRadioButton = null;
  }
}
