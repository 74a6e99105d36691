/*
 * Runs the login screen as the view half of a presenter pair. It collects an email and password,
 * or a Facebook identity, and hands them to the injected LoginPresenter, then shows the errors,
 * consent dialogs and follow-up screens the presenter asks for. Setup goes through the base class
 * hooks initUi, initInjector and initPresenter, which bind views, wire the Facebook button to a
 * CallbackManager and attach this activity to the presenter. Child screens started with request
 * code 4 report back through onActivityResult, which either closes this screen with a result or
 * keeps it open.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.LoginPresenter;
import com.ixberio.klikinapp.mvp.views.LoginView;
import com.ixberio.klikinapp.utils.IxberioBackground;

import javax.inject.Inject;

/**
 * This Activity represents the user login screen.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    private static final String EXTRA_EMAIL = "reminder.email";

    @Inject LoginPresenter mPresenter;

    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.password_edit_text) EditText mPasswordEditText;
    @BindView(R.id.email_layout) TextInputLayout mEmailLayout;
    @BindView(R.id.password_layout) TextInputLayout mPasswordLayout;
    @BindString(R.string.error_email_format) String mWrongEmailFormat;
    @BindString(R.string.error_empty_field) String mEmptyField;
    @BindView(R.id.facebook_button) LoginButton mLoginButton;
    @BindView(R.id.lopd_button) Button mLopdButton;
    /**
     * Carries Facebook login results: onActivityResult forwards every result to it, and the
     * callback registered in initFacebookButton receives whatever it decodes.
     */
    private CallbackManager mCallbackManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate so that it already exists if the base class's setup runs
        // initUi, which registers the Facebook callback on it.
        mCallbackManager = CallbackManager.Factory.create();

        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Asking for the email permission is what lets the later Graph request return an email
        // field.
        mLoginButton.setReadPermissions("email");

        initFacebookButton();
    }

    private void initFacebookButton() {
        mLoginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                final AccessToken accesToken = loginResult.getAccessToken();
                // After Facebook reports success, a second, asynchronous Graph "me" request
                // fetches the user's email. The presenter is called only from that request's
                // callback, with the email plus the token's user id and token string.
                GraphRequest request = GraphRequest.newMeRequest(
                        accesToken,
                        (object, response) -> {
                            try {
                                // getString throws when the JSON has no email field, and a null
                                // object throws as well; both cases land in the catch below.
                                String email = object.getString("email");
                                mPresenter.loginByFacebook(email, accesToken.getUserId(), accesToken.getToken());
                            } catch (Exception e) {
                                showErrorDialog("");
                            }
                        });
                Bundle parameters = new Bundle();
                // Limits the Graph response to the email field, which is the only one read above.
                parameters.putString("fields", "email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    @Override
    public LoginPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();

        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // mPresenter must already be set here, so initInjector has to have run first; the
        // presenter's onCreate is called before the view is attached.
        mPresenter.onCreate();
        mPresenter.attachView(this);
    }

    @Override
    public void showEmailError() {
        mEmailLayout.setErrorEnabled(true);
        mEmailLayout.setError(mWrongEmailFormat);
    }

    @Override
    public void showPasswordError() {
        mPasswordLayout.setErrorEnabled(true);
        mPasswordLayout.setError(mEmptyField);
    }

    @Override
    public void hideEmailError() {
        mEmailLayout.setErrorEnabled(false);
    }

    @Override
    public void hidePasswordError() {
        mPasswordLayout.setErrorEnabled(false);
    }

    @OnClick(R.id.login_button)
    void onLoginButtonClicked() {
        // Restore text setting the trimmed value of the input. This allows to remove the extra spaces.
        String email = mEmailEditText.getText().toString().trim();
        mEmailEditText.setText(email);
        // Only the email is trimmed; the password is sent exactly as typed, spaces included.
        mPresenter.loginByEmail(email, mPasswordEditText.getText().toString());
    }

    @Override
    public void showHomeScreen() {
        // RESULT_OK tells the screen that started this one that login succeeded, and the activity
        // then closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    @OnClick(R.id.reminder_button)
    public void showReminderScreen() {
        // The field text is passed untrimmed to prefill the reminder screen. Request code 41 has
        // no case in onActivityResult, so that screen's result only reaches the callback manager.
        startActivityForResult(ReminderActivity.createIntent(this, mEmailEditText.getText().toString()), 41);
    }

    @Override
    @OnClick(R.id.register_button)
    public void showRegistrationScreen() {
        // Request code 4 is shared with the confirmation and favourite-commerce screens, so all
        // three results take the same path in onActivityResult.
        startActivityForResult(RegistrationActivity.createIntent(this), 4);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first and for every request code, so a Facebook login result reaches the
        // callback from initFacebookButton before the switch runs.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        // Example: if a child returns RESULT_OK (-1), this screen finishes with RESULT_OK. If it
        // returns 0 (RESULT_CANCELED), this screen passes 0 on and finishes. If it returns 2,
        // nothing happens and the login form stays open.
        switch (requestCode) {
            case 4:
                // Explicitly go to Home screen.
                if (RESULT_OK == resultCode) {
                    showHomeScreen();
                }
                // Result code 2: keep on Login screen (DO NOTHING)
                else if (2 != resultCode) {
                    // Explicitly do not go to Home screen.
                    setResult(resultCode);
                    finish();
                }
                break;
            default:
                // NOT EXPECTED. DO NOTHING.
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @OnClick(R.id.lopd_button)
    void showLopd() {
        // Delegates to the presenter and passes this activity as the argument; which dialog
        // follows, if any, is up to the presenter.
        mPresenter.showFbConditionsDialog(this);
    }

    @Override
    public void showConditionsDialog(Spanned text) {
        // Accepting this dialog clicks the Facebook button in code, which starts the same Facebook
        // login flow as a direct tap.
        AlertDialog dlg = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_lopd)
                .setNegativeButton(R.string.delivery_cancel, null)
                .setPositiveButton(R.string.delivery_continue, (dialog, which) -> mLoginButton.performClick())
                .create();
        // The text is set in the show listener because dialog_text is reached through the dialog's
        // findViewById only once the dialog is shown. LinkMovementMethod makes the links in the
        // Spanned text tappable.
        dlg.setOnShowListener(dialog -> {
            TextView textView = (TextView) dlg.findViewById(R.id.dialog_text);
            textView.setText(text);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        });
        dlg.show();
    }

    @Override
    public void showLopdDialog(String franchiseId, String franchiseName) {
        AlertDialog dlg = new AlertDialog.Builder(this)
                .setView(R.layout.dialog_lopd)
                .setNegativeButton(R.string.delivery_cancel, null)
                .setPositiveButton(R.string.delivery_continue, (dialog, which) -> mPresenter.doLogin())
                .create();
        dlg.setOnShowListener(dialog -> {
            TextView textView = (TextView)dlg.findViewById(R.id.dialog_text);
            // The format string gets the franchise name as its first argument and the id as its
            // second. The result is parsed as HTML so that its links work with the movement
            // method.
            textView.setText(Html.fromHtml(String.format(getString(R.string.registration_accept_double_terms_label), franchiseName, franchiseId)));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        });
        dlg.show();
    }

    @Override
    public void showConfirmationAccountScreen(String email, CommerceDTO commerceDTO) {
        // Uses request code 4, so a RESULT_OK from the confirmation screen also finishes login.
        startActivityForResult(RegistrationConfirmationActivity.createIntent(this, email, false, commerceDTO), 4);
    }

    @Override
    public void showFavouriteCommerceScreen(String email) {
        startActivityForResult(FavoriteCommercesActivity.createIntent(this, email, false), 4);
    }
}
