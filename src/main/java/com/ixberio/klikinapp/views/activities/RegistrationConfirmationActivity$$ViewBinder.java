/*
 * Connects RegistrationConfirmationActivity's form views and click targets through ButterKnife's
 * Finder. bind looks up each required view by id in source and casts it into the matching target
 * field. It also attaches debounced click listeners that call showDatePickerDialog or
 * createProfile on the activity. unbind drops the five view fields. bind needs the layout holding
 * these ids to be in place already, because findRequiredView fails on a missing id and names the
 * field in its message.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class RegistrationConfirmationActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.RegistrationConfirmationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.id.last_name_edit_text, "field 'mLastNameEditText'");
    target.mLastNameEditText = finder.castView(view, R.id.last_name_edit_text, "field 'mLastNameEditText'");
    view = finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.phone_edit_text, "field 'mPhone'");
    // The birth-date view is both a field and a click target, so one lookup feeds the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.birth_date_edit_text, "field 'mBirthDateEditText' and method 'showDatePickerDialog'");
    target.mBirthDateEditText = finder.castView(view, R.id.birth_date_edit_text, "field 'mBirthDateEditText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePickerDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.gender_spinner, "field 'mGenderSpinner'");
    target.mGenderSpinner = finder.castView(view, R.id.gender_spinner, "field 'mGenderSpinner'");
    // The later and complete buttons both run createProfile. Neither is kept in a field, so unbind
    // has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.later_button, "method 'createProfile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile();
      }
    });
    view = finder.findRequiredView(source, R.id.complete_button, "method 'createProfile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mNameEditText = null;
    target.mLastNameEditText = null;
    target.mPhone = null;
    target.mBirthDateEditText = null;
    target.mGenderSpinner = null;
  }
}
