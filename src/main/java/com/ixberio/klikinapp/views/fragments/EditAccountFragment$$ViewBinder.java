package com.ixberio.klikinapp.views.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * The finder abstracts how views are found in source, so one binder serves every source type the
 * finder accepts.
 */
public class EditAccountFragment$$ViewBinder<T extends EditAccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.string.currency_kes, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.string.currency_kes, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.string.currency_kgs, "field 'mLastNameEditText'");
    target.mLastNameEditText = finder.castView(view, R.string.currency_kgs, "field 'mLastNameEditText'");
    view = finder.findRequiredView(source, R.string.currency_khr, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.string.currency_khr, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.string.confirmation_complete_now, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.string.confirmation_complete_now, "field 'mEmailEditText'");
    // The birth date field is both a field and a click target, so tapping it opens the date picker
    // instead of only focusing it.
    view = finder.findRequiredView(source, R.string.currency_kmf, "field 'mBirthDateEditText' and method 'showDatePickerDialog'");
    target.mBirthDateEditText = finder.castView(view, R.string.currency_kmf, "field 'mBirthDateEditText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showDatePickerDialog();
      }
    });
    view = finder.findRequiredView(source, R.string.currency_kpw, "field 'mGenderSpinner'");
    target.mGenderSpinner = finder.castView(view, R.string.currency_kpw, "field 'mGenderSpinner'");
    // The edit button has no field on the fragment; only its click listener is set, and it calls
    // onEditClick.
    view = finder.findRequiredView(source, R.string.order_contact_continue, "method 'onEditClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  /**
   * Only the fields are cleared; the target is passed in each time, so this binder keeps no state
   * and has no already-cleared check.
   */
  @Override public void unbind(T target) {
    target.mNameEditText = null;
    target.mLastNameEditText = null;
    target.mPhoneEditText = null;
    target.mEmailEditText = null;
    target.mBirthDateEditText = null;
    target.mGenderSpinner = null;
  }
}
