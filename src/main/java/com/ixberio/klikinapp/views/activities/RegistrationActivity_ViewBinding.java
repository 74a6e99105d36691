/*
 * Binds a RegistrationActivity to its layout. The constructor finds each required view by id and
 * stores it in the activity's fields, routes register-button clicks to onRegisterButtonClicked,
 * and loads three error-message strings from the source view's resources. unbind clears the view
 * fields and the button's listener, and throws if the binding was already cleared.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private RegistrationActivity target;

  /**
   * Kept so unbind can detach the listener even though it nulls the activity's mRegisterButton
   * field.
   */
  private View mRegisterButtonView;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // The decor view is the lookup root, so the content view must already be set. initUi calls
    // setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    this.target = target;

    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", TextInputLayout.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", EditText.class);
    target.mPassLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'mPassLayout'", TextInputLayout.class);
    target.mRepeatPasswordEditText = Utils.findRequiredViewAsType(source, R.id.repeat_password_edit_text, "field 'mRepeatPasswordEditText'", EditText.class);
    target.mPassConfirmationLayout = Utils.findRequiredViewAsType(source, R.id.pass_confirmation_layout, "field 'mPassConfirmationLayout'", TextInputLayout.class);
    View view;
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view is a Button.
    view = Utils.findRequiredView(source, R.id.register_button, "field 'mRegisterButton' and method 'onRegisterButtonClicked'");
    target.mRegisterButton = Utils.castView(view, R.id.register_button, "field 'mRegisterButton'", Button.class);
    mRegisterButtonView = view;
    // Debouncing ignores a rapid second tap, so a double tap on register does not call
    // createAccount twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClicked();
      }
    });
    target.mTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.terms_checkbox, "field 'mTermsCheckBox'", CheckBox.class);
    target.mMediaCheckBox = Utils.findRequiredViewAsType(source, R.id.media_checkbox, "field 'mMediaCheckBox'", CheckBox.class);
    // Resources come from the source view's context, so the strings match that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mWrongEmailFormat = res.getString(R.string.error_email_format);
    target.mEmptyField = res.getString(R.string.error_empty_field);
    target.mMatchError = res.getString(R.string.error_password_match);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEditText = null;
    target.mEmailLayout = null;
    target.mPasswordEditText = null;
    target.mPassLayout = null;
    target.mRepeatPasswordEditText = null;
    target.mPassConfirmationLayout = null;
    target.mRegisterButton = null;
    target.mTermsCheckBox = null;
    target.mMediaCheckBox = null;

    // Removing the listener drops its reference to the activity before the view reference itself
    // is cleared.
    mRegisterButtonView.setOnClickListener(null);
    mRegisterButtonView = null;
  }
}
