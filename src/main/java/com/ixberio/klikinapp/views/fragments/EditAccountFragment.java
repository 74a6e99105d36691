/*
 * Lets the user edit their profile, as the view half of a presenter pair. newInstance stores the
 * customer as a JSON string in the arguments. initPresenter needs mPresenter already injected by
 * initInjector. It attaches this view, parses the JSON into a CustomerDTO for the presenter and
 * gives the presenter the gender spinner to set up. The presenter fills the form through the
 * setters. An edit tap sends the typed name, last name and phone back to it. A date picked in the
 * dialog reaches the presenter through onDateSet. showHomeScreen ends the host activity with
 * RESULT_OK.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.mvp.presenters.EditAccountPresenter;
import com.ixberio.klikinapp.mvp.views.EditAccountView;
import com.ixberio.klikinapp.views.custom.PhoneTextWatcher;
import com.ixberio.klikinapp.views.fragments.dialogs.SimpleDatePickerDialog;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class EditAccountFragment extends BaseFragment
        implements EditAccountView, DatePickerDialog.OnDateSetListener {

    private static final String PROFILE_ARG = "profile.args";

    /**
     * Tag under which the date dialog is added to the fragment manager.
     */
    private static final String DIALOG_DATE = "DialogDate";
    private static final int REQUEST_DATE = 0;

    @BindView(R.id.name_edit_text) EditText mNameEditText;
    @BindView(R.id.last_name_edit_text) EditText mLastNameEditText;
    @BindView(R.id.phone_edit_text) EditText mPhoneEditText;
    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.birth_date_edit_text) EditText mBirthDateEditText;
    @BindView(R.id.gender_spinner) Spinner mGenderSpinner;

    @Inject
    EditAccountPresenter mPresenter;

    /**
     * serializedProfile must be a CustomerDTO in JSON form, because initPresenter parses it with
     * Gson.
     */
    public static EditAccountFragment newInstance(String serializedProfile) {
        Bundle bundle = new Bundle();
        bundle.putString(PROFILE_ARG, serializedProfile);

        EditAccountFragment fragment = new EditAccountFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_edit_account;
    }

    @Override
    void initInjector() {
        // Builds a new component on each call from the host activity and the app-wide component.
        // The activity must be attached and its application an IxberioApplication.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();

        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // The view is attached before the profile is set, so setter callbacks made while the
        // presenter takes the profile reach this fragment.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        String customerStr = getArguments().getString(PROFILE_ARG);
        CustomerDTO customer = new Gson().fromJson(customerStr, CustomerDTO.class);
        mPresenter.setProfile(customer);

        // The spinner is passed only after injection and attachment, so mGenderSpinner must
        // already be bound when initPresenter runs.
        mPresenter.setSpinner(getActivity(), mGenderSpinner);
    }

    @Override
    EditAccountPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A PhoneTextWatcher is attached on every onStart. mPhoneEditText must already be bound by
        // this point in the lifecycle.
        PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher();
        phoneTextWatcher.attachEditText(mPhoneEditText);
    }

    @Override
    public void showHomeScreen() {
        // RESULT_OK lets the activity that opened this screen tell a saved edit apart from a back
        // press.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void setName(String name) {
        this.mNameEditText.setText(name);
    }

    @Override
    public void setLastName(String lastName) {
        this.mLastNameEditText.setText(lastName);
    }

    @Override
    public void setBirthDate(String birthDate) {
        this.mBirthDateEditText.setText(birthDate);
    }

    @Override
    public void setPhone(String phone) {
        this.mPhoneEditText.setText(phone);
    }

    @Override
    public void setGender(String gender) {
        // Only the exact string "MALE" selects index 0. "FEMALE", lowercase "male" or any other
        // value selects index 1. A null gender throws a NullPointerException.
        int selection = gender.equals("MALE") ? 0 : 1;
        this.mGenderSpinner.setSelection(selection);
    }

    @Override
    public void setEmail(String email) {
        this.mEmailEditText.setText(email);
    }

    @OnClick(R.id.edit_account_button)
    void onEditClick() {
        // Only the name, last name and phone text are sent. Email, birth date and gender are not
        // read from the form here.
        mPresenter.editProfile(
                mNameEditText.getText().toString(),
                mLastNameEditText.getText().toString(),
                mPhoneEditText.getText().toString());
    }

    @Override
    public void showConfirmationDialog() {
    }

    @Override
    public void closeConfirmationDialog() {
    }

    @OnClick(R.id.birth_date_edit_text)
    void showDatePickerDialog() {
        FragmentManager fm = getFragmentManager();
        // The dialog opens at the birth date stored on the session's current customer, not at the
        // text in mBirthDateEditText. The session must hold a customer, or this throws.
        Date previousDate = IxberioSession.getInstance().getCustomer().getBirthDate();
        SimpleDatePickerDialog simpleDatePickerDialog = new SimpleDatePickerDialog();
        // This fragment is registered as the listener, so the chosen date comes back through
        // onDateSet.
        simpleDatePickerDialog.setOnDateSetListener(this);
        simpleDatePickerDialog.setSelectedDate(previousDate);
        simpleDatePickerDialog.show(fm, DIALOG_DATE);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, as GregorianCalendar expects, so they pass through
        // unchanged. For example, year, 0, 15 becomes the 15th of January at midnight in the
        // default time zone.
        mPresenter.updateDate(new GregorianCalendar(year, month, dayOfMonth).getTime());
    }
}
