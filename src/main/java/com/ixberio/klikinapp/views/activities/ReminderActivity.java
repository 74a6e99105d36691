/*
 * Asks for an email to send a password reminder to, prefilled from the intent. The send button
 * passes the typed text to the presenter. The activity implements the ReminderView callbacks that
 * show or hide the email error and open the confirmation screen. When that screen returns
 * RESULT_OK, this activity passes RESULT_OK on and finishes, so both screens close together.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.mvp.presenters.ReminderPresenter;
import com.ixberio.klikinapp.mvp.views.ReminderView;

import javax.inject.Inject;

public class ReminderActivity extends BaseActivity implements ReminderView
{
    /**
     * Key written by createIntent and read by readPreviousEmail.
     */
    private static final String EXTRA_EMAIL = "reminder.email";
    @Inject ReminderPresenter mPresenter;

    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.email_layout) TextInputLayout mEmailLayout;
    @BindString(R.string.error_email_format) String mEmailError;

    @Override
    void initUi()
    {
        setContentView(R.layout.activity_reminder);
        ButterKnife.bind(this);
        readPreviousEmail();
    }

    private void readPreviousEmail()
    {
        Intent intent = getIntent();
        String email = intent.getStringExtra(EXTRA_EMAIL);
        // A null or empty extra leaves the field as the layout defines it.
        if (email != null && !email.equals(""))
            mEmailEditText.setText(email);
    }

    @Override
    void initInjector()
    {
        IxberioApplication application = (IxberioApplication) getApplication();

        DaggerActivitiesComponent
                .builder()
                .activityModule(new ActivityModule(this))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public ReminderPresenter getPresenter()
    {
        return mPresenter;
    }

    @Override
    void initPresenter()
    {
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    /**
     * No progress indicator is shown; both progress callbacks do nothing.
     */
    @Override
    public void showProgress() {}

    @Override
    public void hideProgress() {}

    @Override
    public void showEmailError()
    {
        // The error is enabled before the message is set; hideEmailError disables it again, which
        // hides the message.
        mEmailLayout.setErrorEnabled(true);
        mEmailLayout.setError(mEmailError);
    }

    @Override
    public void hideEmailError()
    {
        mEmailLayout.setErrorEnabled(false);
    }

    @OnClick(R.id.remember_password_button)
    void onSendButtonClicked()
    {
        mPresenter.sendEmail(mEmailEditText.getText().toString());
    }

    @Override
    public void showConfirmationScreen()
    {
        // Request code 41 must match the check in onActivityResult.
        startActivityForResult(ReminderConfirmationActivity.createIntent(this), 41);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any other result, such as a cancel, keeps this screen open so the user can send again.
        if (requestCode == 41 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public static Intent createIntent(Context context, String email)
    {
        Intent intent = new Intent(context, ReminderActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }
}
