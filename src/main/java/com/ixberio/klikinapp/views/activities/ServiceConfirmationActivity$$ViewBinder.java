package com.ixberio.klikinapp.views.activities;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * Binder for ButterKnife's older ViewBinder API: it looks up each view by resource id, casts it
 * into the matching field, and wires the booking button.
 */
public class ServiceConfirmationActivity$$ViewBinder<T extends ServiceConfirmationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Ids here are R.string constants rather than the R.id values used by the annotations, so
    // these lookups do not match the ids the layout binding uses.
    view = finder.findRequiredView(source, R.string.currency_kes, "field 'mNameEditTextView'");
    target.mNameEditTextView = finder.castView(view, R.string.currency_kes, "field 'mNameEditTextView'");
    view = finder.findRequiredView(source, R.string.currency_kwd, "field 'mNameLayout'");
    target.mNameLayout = finder.castView(view, R.string.currency_kwd, "field 'mNameLayout'");
    view = finder.findRequiredView(source, R.string.currency_khr, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.string.currency_khr, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.string.currency_kyd, "field 'mPhoneLayout'");
    target.mPhoneLayout = finder.castView(view, R.string.currency_kyd, "field 'mPhoneLayout'");
    view = finder.findRequiredView(source, R.string.currency_lak, "field 'mDateTextView'");
    target.mDateTextView = finder.castView(view, R.string.currency_lak, "field 'mDateTextView'");
    view = finder.findRequiredView(source, R.string.currency_kzt, "field 'mTimeTextView'");
    target.mTimeTextView = finder.castView(view, R.string.currency_kzt, "field 'mTimeTextView'");
    view = finder.findRequiredView(source, R.string.currency_lrd, "field 'mProfessionalTextView'");
    target.mProfessionalTextView = finder.castView(view, R.string.currency_lrd, "field 'mProfessionalTextView'");
    view = finder.findRequiredView(source, R.string.currency_lkr, "field 'mPriceTextView'");
    target.mPriceTextView = finder.castView(view, R.string.currency_lkr, "field 'mPriceTextView'");
    view = finder.findRequiredView(source, R.string.currency_lbp, "field 'mServiceTextView'");
    target.mServiceTextView = finder.castView(view, R.string.currency_lbp, "field 'mServiceTextView'");
    view = finder.findRequiredView(source, R.string.currency_lsl, "field 'mCommentsEditText'");
    target.mCommentsEditText = finder.castView(view, R.string.currency_lsl, "field 'mCommentsEditText'");
    // The debouncing listener drops repeated taps that arrive within one frame, so a double tap
    // does not start checkBooking twice.
    view = finder.findRequiredView(source, R.string.currency_lyd, "method 'checkBooking'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.checkBooking();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listener set on the button in bind is left in
    // place.
    target.mNameEditTextView = null;
    target.mNameLayout = null;
    target.mPhoneEditText = null;
    target.mPhoneLayout = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mProfessionalTextView = null;
    target.mPriceTextView = null;
    target.mServiceTextView = null;
    target.mCommentsEditText = null;
  }
}
