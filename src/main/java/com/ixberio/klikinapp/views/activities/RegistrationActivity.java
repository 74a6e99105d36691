/*
 * Implements the sign-up screen as the view half of an MVP pair with RegistrationPresenter. The
 * BaseActivity hooks are overridden to inject the presenter, to inflate and bind the layout, and
 * to attach this view to the presenter. The register button forwards the form fields and the terms
 * checkbox to createAccount. The presenter answers by calling the show/hide error, terms and
 * navigation methods. Follow-up screens are started with request code 4, and their result decides
 * what this activity returns before it finishes.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.RegistrationPresenter;
import com.ixberio.klikinapp.mvp.views.RegistrationView;

import javax.inject.Inject;

public class RegistrationActivity extends BaseActivity implements RegistrationView {

  @Inject
  RegistrationPresenter mPresenter;

  @BindView(R.id.email_layout)
  TextInputLayout mEmailLayout;

  @BindView(R.id.email_edit_text)
  EditText mEmailEditText;

  @BindView(R.id.pass_layout)
  TextInputLayout mPassLayout;

  @BindView(R.id.password_edit_text)
  EditText mPasswordEditText;

  @BindView(R.id.pass_confirmation_layout)
  TextInputLayout mPassConfirmationLayout;

  @BindView(R.id.repeat_password_edit_text)
  EditText mRepeatPasswordEditText;

  @BindView(R.id.terms_checkbox)
  CheckBox mTermsCheckBox;

  @BindView(R.id.media_checkbox)
  CheckBox mMediaCheckBox;

  @BindView(R.id.register_button)
  Button mRegisterButton;

  /**
   * These messages are filled from string resources when ButterKnife.bind runs in initUi, so they
   * are null before that.
   */
  @BindString(R.string.error_empty_field)
  String mEmptyField;

  @BindString(R.string.error_email_format)
  String mWrongEmailFormat;

  @BindString(R.string.error_password_match)
  String mMatchError;

  public static Intent createIntent(Context context) {
    return new Intent(context, RegistrationActivity.class);
  }

  @Override
  void initUi() {
    setContentView(R.layout.activity_registration);
    ButterKnife.bind(this);
    // Link movement makes HTML links in the checkbox label clickable. setSingleLopd and
    // setDoubleLopd set it again after they replace the text.
    mTermsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  void initInjector() {
    IxberioApplication application = (IxberioApplication) getApplication();
    // Builds the activity component from the application's shared AppComponent plus an
    // ActivityModule for this activity, then injects mPresenter and the base class's credentials
    // preference.
    DaggerActivitiesComponent.builder()
        .activityModule(new ActivityModule(this))
        .appComponent(application.getAppComponent())
        .build()
        .inject(this);
  }

  @Override
  public RegistrationPresenter getPresenter() {
    return mPresenter;
  }

  @Override
  void initPresenter() {
    // The view is attached before onCreate so the presenter can call back into it while it starts
    // up.
    mPresenter.attachView(this);
    mPresenter.onCreate();
  }

  @Override
  public void showEmailError() {
    mEmailLayout.setErrorEnabled(true);
    mEmailLayout.setError(mWrongEmailFormat);
  }

  @Override
  public void hideEmailError() {
    mEmailLayout.setErrorEnabled(false);
  }

  @Override
  public void showPasswordError() {
    mPassLayout.setErrorEnabled(true);
    mPassLayout.setError(mEmptyField);
  }

  @Override
  public void hidePasswordError() {
    mPassLayout.setErrorEnabled(false);
  }

  @Override
  public void showRepeatPasswordError() {
    mPassConfirmationLayout.setErrorEnabled(true);
    mPassConfirmationLayout.setError(mEmptyField);
  }

  @Override
  public void hideRepeatPasswordError() {
    mPassConfirmationLayout.setErrorEnabled(false);
  }

  /**
   * A mismatch is shown on both password layouts with the same message, replacing any empty-field
   * text already shown there.
   */
  @Override
  public void showMatchPasswordsError() {
    mPassLayout.setErrorEnabled(true);
    mPassLayout.setError(mMatchError);

    mPassConfirmationLayout.setErrorEnabled(true);
    mPassConfirmationLayout.setError(mMatchError);
  }

  @Override
  public void hideMatchPasswordsError() {
    mPassLayout.setErrorEnabled(false);
    mPassConfirmationLayout.setErrorEnabled(false);
  }

  @Override
  public void showProgress() {
  }

  @Override
  public void hideProgress() {
  }

  @Override
  public void showConfirmationAccountScreen(CommerceDTO commerceDTO) {
    // The entered email and the media opt-in state are read from the form at the moment of
    // navigation. Request code 4 is the one onActivityResult checks.
    startActivityForResult(RegistrationConfirmationActivity.createIntent(this,
        mEmailEditText.getText().toString(),
        mMediaCheckBox.isChecked(),
        commerceDTO), 4);
  }

  @Override
  public void showFavouriteCommerceScreen() {
    startActivityForResult(FavoriteCommercesActivity.createIntent(this,
        mEmailEditText.getText().toString(),
        mMediaCheckBox.isChecked()), 4);
  }

  @Override
  public void setButtonEnabled(boolean enabled) {
    mRegisterButton.setEnabled(enabled);
  }

  @OnClick(R.id.register_button)
  void onRegisterButtonClicked() {
    // No validation happens here. The raw text of all three fields and the terms state go to the
    // presenter, which reports problems back through the show methods.
    mPresenter.createAccount(mEmailEditText.getText().toString(), mPasswordEditText.getText().toString(),
        mRepeatPasswordEditText.getText().toString(), mTermsCheckBox.isChecked());
  }

  @Override
  public void setDoubleLopd(String contractId, String franchiseName) {
    mTermsCheckBox.setVisibility(View.VISIBLE);
    // The label is HTML built from the double-terms string, with the franchise name and the
    // contract id passed as the first and second format arguments in that order.
    mTermsCheckBox.setText(Html.fromHtml(
        String.format(getString(R.string.registration_accept_double_terms_label), franchiseName,
            contractId)));
    mTermsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public void setSingleLopd() {
    mTermsCheckBox.setVisibility(View.VISIBLE);
    final String disclaimerText = getString(R.string.registration_accept_terms_label);
    mTermsCheckBox.setText(Html.fromHtml(disclaimerText));
    mTermsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For request code 4, RESULT_OK from the next screen is passed up. Any other outcome leaves
    // this activity's result unset.
    switch (requestCode) {
      case 4:
        if (resultCode == RESULT_OK) {
          setResult(RESULT_OK);
        }
        break;
    }

    // The activity finishes after any returned result, whatever the request code, so coming back
    // from the next screen never lands on this form again.
    finish();
  }

  @Override
  public void onBackPressed() {
    // Reports result code 2 when the user backs out, which differs from RESULT_OK (-1) and
    // RESULT_CANCELED (0).
    setResult(2);
    super.onBackPressed();
  }

  @Override
  public void showTermsErrorMessage() {
    showErrorDialog(R.string.registration_accept_terms_message);
  }
}
