/*
 * Binds RegistrationConfirmationActivity's views and clicks through ButterKnife's Unbinder form.
 * The constructor finds each required view in source and assigns the fields. It also keeps the
 * three clickable views so unbind can remove their listeners. unbind clears fields and listeners
 * once and throws if called again.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class RegistrationConfirmationActivity_ViewBinding implements Unbinder {
  private RegistrationConfirmationActivity target;

  /**
   * Holds the birth-date view so unbind can detach its click listener.
   */
  private View view2131296354;

  /**
   * Holds the later button for the same reason.
   */
  private View view2131296649;

  /**
   * Holds the complete button for the same reason.
   */
  private View view2131296482;

  @UiThread
  public RegistrationConfirmationActivity_ViewBinding(RegistrationConfirmationActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationConfirmationActivity_ViewBinding(final RegistrationConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'mLastNameEditText'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhone'", EditText.class);
    // findRequiredView and castView are split here because the same view also gets a listener and
    // is kept in a field.
    view = Utils.findRequiredView(source, R.id.birth_date_edit_text, "field 'mBirthDateEditText' and method 'showDatePickerDialog'");
    target.mBirthDateEditText = Utils.castView(view, R.id.birth_date_edit_text, "field 'mBirthDateEditText'", EditText.class);
    view2131296354 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one. A quick double tap therefore opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDatePickerDialog();
      }
    });
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'mGenderSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.later_button, "method 'createProfile'");
    view2131296649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_button, "method 'createProfile'");
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationConfirmationActivity target = this.target;
    // A second unbind reaches this with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.mNameEditText = null;
    target.mLastNameEditText = null;
    target.mPhone = null;
    target.mBirthDateEditText = null;
    target.mGenderSpinner = null;

    // Removing the listeners stops these views from holding anonymous classes that still reference
    // the activity.
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
  }
}
