/*
 * Binds EditAccountFragment's form views through the Finder-based ButterKnife interface. bind
 * finds each text field and the gender spinner in source by id and casts each into the matching
 * fragment field. It also sends clicks on the birth date field to showDatePickerDialog and clicks
 * on the edit button to onEditClick. unbind clears only the field references.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class EditAccountFragment$$ViewBinder<T extends EditAccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText'");
    target.mNameEditText = finder.castView(view, R.id.name_edit_text, "field 'mNameEditText'");
    view = finder.findRequiredView(source, R.id.last_name_edit_text, "field 'mLastNameEditText'");
    target.mLastNameEditText = finder.castView(view, R.id.last_name_edit_text, "field 'mLastNameEditText'");
    view = finder.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneEditText'");
    target.mPhoneEditText = finder.castView(view, R.id.phone_edit_text, "field 'mPhoneEditText'");
    view = finder.findRequiredView(source, R.id.email_edit_text, "field 'mEmailEditText'");
    target.mEmailEditText = finder.castView(view, R.id.email_edit_text, "field 'mEmailEditText'");
    // The birth date field is both stored and clickable, so one lookup serves both. Its
    // description names the field and the method in case the view is missing.
    view = finder.findRequiredView(source, R.id.birth_date_edit_text, "field 'mBirthDateEditText' and method 'showDatePickerDialog'");
    target.mBirthDateEditText = finder.castView(view, R.id.birth_date_edit_text, "field 'mBirthDateEditText'");
    // The debouncing listener drops taps until its reset runs on the next main-loop pass, so a
    // double tap opens the date dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showDatePickerDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.gender_spinner, "field 'mGenderSpinner'");
    target.mGenderSpinner = finder.castView(view, R.id.gender_spinner, "field 'mGenderSpinner'");
    // The edit button has no field on the fragment. It is looked up only to attach the listener,
    // and nothing keeps a reference to it afterwards.
    view = finder.findRequiredView(source, R.id.edit_account_button, "method 'onEditClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  /**
   * The two click listeners set in bind stay attached, because this method holds no reference to
   * either clicked view.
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
