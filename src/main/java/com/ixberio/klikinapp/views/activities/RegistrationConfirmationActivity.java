/*
 * Collects the registration form, formats the phone input, and turns a picked birth date into a
 * Date for the presenter. It also answers the presenter's callbacks for the shown date, errors and
 * completion. initPresenter uses the injected mPresenter and the spinner bound in initUi, so both
 * initInjector and initUi must have run before it. The email and the commerce arrive as intent
 * extras from createIntent and are read back only when the form is submitted.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.presenters.RegistrationConfirmationPresenter;
import com.ixberio.klikinapp.mvp.views.RegistrationConfirmationView;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.custom.PhoneTextWatcher;
import com.ixberio.klikinapp.views.fragments.dialogs.SimpleDatePickerDialog;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * Last step of sign-up. It collects profile details for the customer already held in
 * IxberioSession, hands them to the presenter, and finishes with RESULT_OK once the presenter calls
 * showHomeScreen.
 */
public class RegistrationConfirmationActivity extends BaseActivity
        implements RegistrationConfirmationView, DatePickerDialog.OnDateSetListener
{
    /**
     * Extra keys shared by createIntent and createProfile; the commerce travels as a JSON string
     * under COMMERCE_EXTRA.
     */
    private static final String EMAIL_EXTRA = "extra.email";
    private static final String MEDIA_EXTRA = "extra.media";
    private static final String COMMERCE_EXTRA = "extra.commerce";
    @Inject RegistrationConfirmationPresenter mPresenter;

    @BindView(R.id.name_edit_text) EditText mNameEditText;
    @BindView(R.id.last_name_edit_text) EditText mLastNameEditText;
    @BindView(R.id.phone_edit_text) EditText mPhone;
    @BindView(R.id.birth_date_edit_text) EditText mBirthDateEditText;
    @BindView(R.id.gender_spinner) Spinner mGenderSpinner;

    /**
     * Gson turns the commerce into JSON so it fits in the Intent as a string. A null commerce
     * becomes the text "null", which fromJson in createProfile turns back into null.
     */
    public static Intent createIntent(Context context, String email, boolean mediaEnabled, CommerceDTO commerce)
    {
        Intent intent = new Intent(context, RegistrationConfirmationActivity.class);
        intent.putExtra(EMAIL_EXTRA, email);
        intent.putExtra(MEDIA_EXTRA, mediaEnabled);
        intent.putExtra(COMMERCE_EXTRA, new Gson().toJson(commerce));
        return intent;
    }

    @Override
    void initUi()
    {
        setContentView(R.layout.activity_registration_confirmation);
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
        // Binding must follow setContentView, since every view lookup fails when its id is not yet
        // in the window.
        ButterKnife.bind(this);
        // Every edit made in mPhone passes through the attached PhoneTextWatcher.
        new PhoneTextWatcher().attachEditText(mPhone);
    }

    @Override
    void initInjector()
    {
        IxberioApplication application = (IxberioApplication) getApplication();

        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public RegistrationConfirmationPresenter getPresenter()
    {
        return mPresenter;
    }

    @Override
    void initPresenter()
    {
        // The view is attached before onCreate so the presenter can call back into it. The spinner
        // is handed over afterwards together with this activity as a Context.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mPresenter.setSpinner(this, mGenderSpinner);
    }

    /**
     * The later and complete buttons submit the same way. The texts are read as typed and may be
     * empty. The email is null if the intent carried none.
     */
    @OnClick({R.id.later_button, R.id.complete_button})
    public void createProfile()
    {
        String name = mNameEditText.getText().toString();
        String lastName = mLastNameEditText.getText().toString();
        String email = getIntent().getStringExtra(EMAIL_EXTRA);
        String phone = mPhone.getText().toString();
        CommerceDTO commerce = new Gson().fromJson(getIntent().getStringExtra(COMMERCE_EXTRA), CommerceDTO.class);
        // Needs a customer already stored in IxberioSession; a null customer throws here before
        // the presenter is reached.
        mPresenter.updateCustomer(IxberioSession.getInstance().getCustomer().getId(), name, lastName, email, phone, commerce);
    }

    @Override
    public void showHomeScreen()
    {
        // RESULT_OK lets the launching activity tell a finished registration from one left with
        // the back key.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateDate(String date)
    {
        mBirthDateEditText.setText(date);
    }

    /**
     * This activity is passed as the listener, so the chosen date comes back through onDateSet.
     */
    @Override
    @OnClick(R.id.birth_date_edit_text)
    public void showDatePickerDialog()
    {
        getSupportFragmentManager();
        SimpleDatePickerDialog newFragment = new SimpleDatePickerDialog();
        newFragment.setOnDateSetListener(this);
        newFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day)
    {
        // DatePicker months and GregorianCalendar months are both zero-based, so they pass through
        // unchanged. For example, 5 March 1990 arrives as (1990, 2, 5) and gives that day at local
        // midnight.
        GregorianCalendar gcal = new GregorianCalendar(year, month, day);
        Date date = gcal.getTime();
        // The Date goes to the presenter; the text field is only written through the
        // updateDate(String) callback.
        mPresenter.updateDate(date);
    }

    @Override
    public void showCreateCustomerError()
    {
        showErrorDialog(R.string.error_create_customer);
    }
}
