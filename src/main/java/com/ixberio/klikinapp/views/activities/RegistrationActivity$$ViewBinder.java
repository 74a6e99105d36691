/*
 * Binds a RegistrationActivity, or a subclass through the type parameter T, to its layout using a
 * ButterKnife Finder, which hides whether source is an activity, a view or a dialog. bind looks up
 * every required view, casts it into the target's field and attaches a click listener to the
 * register button. It also fills three error-message strings from the source's resources. unbind
 * nulls the nine view fields.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class RegistrationActivity$$ViewBinder<T extends RegistrationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is missing from source, and castView throws if the view does
   * not fit the field's type. In both cases the description string names the field in the error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.email_edit_text, "field 'mEmailEditText'");
    // castView takes its target type from the field's declared type, so changing the widget class
    // in the layout surfaces here.
    target.mEmailEditText = finder.castView(view, R.id.email_edit_text, "field 'mEmailEditText'");
    view = finder.findRequiredView(source, R.id.email_layout, "field 'mEmailLayout'");
    target.mEmailLayout = finder.castView(view, R.id.email_layout, "field 'mEmailLayout'");
    view = finder.findRequiredView(source, R.id.password_edit_text, "field 'mPasswordEditText'");
    target.mPasswordEditText = finder.castView(view, R.id.password_edit_text, "field 'mPasswordEditText'");
    view = finder.findRequiredView(source, R.id.pass_layout, "field 'mPassLayout'");
    target.mPassLayout = finder.castView(view, R.id.pass_layout, "field 'mPassLayout'");
    view = finder.findRequiredView(source, R.id.repeat_password_edit_text, "field 'mRepeatPasswordEditText'");
    target.mRepeatPasswordEditText = finder.castView(view, R.id.repeat_password_edit_text, "field 'mRepeatPasswordEditText'");
    view = finder.findRequiredView(source, R.id.pass_confirmation_layout, "field 'mPassConfirmationLayout'");
    target.mPassConfirmationLayout = finder.castView(view, R.id.pass_confirmation_layout, "field 'mPassConfirmationLayout'");
    // The register button is both a field and a click target, so one lookup serves both, and the
    // description names both.
    view = finder.findRequiredView(source, R.id.register_button, "field 'mRegisterButton' and method 'onRegisterButtonClicked'");
    target.mRegisterButton = finder.castView(view, R.id.register_button, "field 'mRegisterButton'");
    // The listener captures target as final, so the activity stays reachable for as long as the
    // button keeps this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onRegisterButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.terms_checkbox, "field 'mTermsCheckBox'");
    target.mTermsCheckBox = finder.castView(view, R.id.terms_checkbox, "field 'mTermsCheckBox'");
    view = finder.findRequiredView(source, R.id.media_checkbox, "field 'mMediaCheckBox'");
    target.mMediaCheckBox = finder.castView(view, R.id.media_checkbox, "field 'mMediaCheckBox'");
    // The three message strings are read through the source's context resources by numeric id, so
    // they follow that context's current configuration.
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mWrongEmailFormat = res.getString(2131165590);
    target.mEmptyField = res.getString(2131165591);
    target.mMatchError = res.getString(2131165596);
  }

  /**
   * Only the view fields are cleared here; the message strings set in bind keep their values.
   */
  @Override public void unbind(T target) {
    target.mEmailEditText = null;
    target.mEmailLayout = null;
    target.mPasswordEditText = null;
    target.mPassLayout = null;
    target.mRepeatPasswordEditText = null;
    target.mPassConfirmationLayout = null;
    target.mRegisterButton = null;
    target.mTermsCheckBox = null;
    target.mMediaCheckBox = null;
  }
}
