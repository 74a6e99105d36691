/*
 * Shows a customer's profile along with actions to edit or remove the account, as the passive view
 * of MyAccountPresenter. The profile arrives as a JSON string in the arguments and is parsed with
 * Gson once the presenter is attached. It is then handed to the presenter, which chooses field by
 * field whether to call each show or hide method. Edit opens EditAccountActivity for a result, and
 * a successful edit finishes the host activity. The login-screen path starts SplashActivity and
 * closes the host.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.mvp.presenters.MyAccountPresenter;
import com.ixberio.klikinapp.mvp.views.MyAccountView;
import com.ixberio.klikinapp.views.activities.EditAccountActivity;
import com.ixberio.klikinapp.views.activities.SplashActivity;

import javax.inject.Inject;

public class MyAccountFragment extends BaseFragment implements MyAccountView {
  /**
   * Bundle key under which newInstance stores the profile JSON and initPresenter reads it back.
   */
  public static final String PROFILE_ARG = "profile.args";

  /**
   * Package-private because MyAccountFragment_MembersInjector writes it directly. The same holds
   * for the bound views, which both binder classes assign.
   */
  @Inject MyAccountPresenter mPresenter;

  @BindView(R.id.account_name_label_text_view) TextView mNameLabelTextView;
  @BindView(R.id.account_name_text_view) TextView mNameTextView;
  @BindView(R.id.account_email_label_text_view) TextView mEmailLabelTextView;
  @BindView(R.id.account_email_text_view) TextView mEmailTextView;
  @BindView(R.id.account_phone_label_text_view) TextView mPhoneLabelTextView;
  @BindView(R.id.account_phone_text_view) TextView mPhoneTextView;
  @BindView(R.id.account_birthdate_label_text_view) TextView mBirthDateLabelTextView;
  @BindView(R.id.account_birthdate_text_view) TextView mBirthDateTextView;
  @BindView(R.id.account_gender_label_text_view) TextView mGenderLabelTextView;
  @BindView(R.id.account_gender_text_view) TextView mGenderTextView;
  @BindView(R.id.account_no_data_header) TextView mNoDataTextView;
  @BindView(R.id.account_no_data_message) TextView mNoDataMessageTextView;
  @BindView(R.id.account_complete_profile) TextView mCompleteProfileTextView;
  @BindView(R.id.account_help_us) TextView mHelpUsTextView;

  /**
   * Create an instance of MyAccountFragment.
   *
   * @return instance of this class.
   */
  public static MyAccountFragment newInstance(String serializedProfile) {

    Bundle args = new Bundle();
    // serializedProfile should be the JSON of a CustomerDTO, since initPresenter parses it as one
    // with Gson.
    args.putString(PROFILE_ARG, serializedProfile);

    MyAccountFragment fragment = new MyAccountFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override int getFragmentLayout() {
    return R.layout.fragment_my_account;
  }

  @Override void initInjector() {
    // Assumes the host application is an IxberioApplication, and the cast throws otherwise. The
    // fragment must be attached so that getActivity is non-null.
    IxberioApplication app = (IxberioApplication) getActivity().getApplication();

    DaggerFragmentsComponent.builder()
        .activityModule(new ActivityModule(getActivity()))
        .appComponent(app.getAppComponent())
        .build()
        .inject(this);
  }

  @Override void initPresenter() {
    mPresenter.attachView(this);
    mPresenter.onCreate();

    // Runs after attachView and onCreate, so the presenter already holds this view when setProfile
    // hands it the parsed customer.
    String customerStr = getArguments().getString(PROFILE_ARG);
    CustomerDTO customer = new Gson().fromJson(customerStr, CustomerDTO.class);
    mPresenter.setProfile(customer, getActivity());
  }

  @Override MyAccountPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Each show method makes both the label and its value visible before setting the text, and each
   * hide method removes both, so a label and its value appear and disappear together.
   */
  @Override public void showName(String name) {
    mNameLabelTextView.setVisibility(View.VISIBLE);
    mNameTextView.setVisibility(View.VISIBLE);
    mNameTextView.setText(name);
  }

  @Override public void hideName() {
    mNameLabelTextView.setVisibility(View.GONE);
    mNameTextView.setVisibility(View.GONE);
  }

  @Override public void showEmail(String email) {
    mEmailLabelTextView.setVisibility(View.VISIBLE);
    mEmailTextView.setVisibility(View.VISIBLE);
    mEmailTextView.setText(email);
  }

  @Override public void showBirthDate(String birthDate) {
    mBirthDateLabelTextView.setVisibility(View.VISIBLE);
    mBirthDateTextView.setVisibility(View.VISIBLE);
    mBirthDateTextView.setText(birthDate);
  }

  @Override public void hideBirthDate() {
    mBirthDateLabelTextView.setVisibility(View.GONE);
    mBirthDateTextView.setVisibility(View.GONE);
  }

  @Override public void showPhone(String phone) {
    mPhoneLabelTextView.setVisibility(View.VISIBLE);
    mPhoneTextView.setVisibility(View.VISIBLE);
    mPhoneTextView.setText(phone);
  }

  @Override public void hidePhone() {
    mPhoneLabelTextView.setVisibility(View.GONE);
    mPhoneTextView.setVisibility(View.GONE);
  }

  @Override public void showGender(String gender) {
    mGenderLabelTextView.setVisibility(View.VISIBLE);
    mGenderTextView.setVisibility(View.VISIBLE);
    mGenderTextView.setText(gender);
  }

  @Override public void hideGender() {
    mGenderLabelTextView.setVisibility(View.GONE);
    mGenderTextView.setVisibility(View.GONE);
  }

  /**
   * fields becomes the body text under the no-data header. The complete-profile and help-us texts
   * keep their layout text and are only toggled.
   */
  @Override public void showCompleteYourDataMessages(String fields) {
    mNoDataMessageTextView.setVisibility(View.VISIBLE);
    mNoDataTextView.setVisibility(View.VISIBLE);
    mNoDataMessageTextView.setText(fields);
    mCompleteProfileTextView.setVisibility(View.VISIBLE);
    mHelpUsTextView.setVisibility(View.VISIBLE);
  }

  @Override public void hideCompleteYourDataMessages() {
    mNoDataMessageTextView.setVisibility(View.GONE);
    mNoDataTextView.setVisibility(View.GONE);
    mCompleteProfileTextView.setVisibility(View.GONE);
    mHelpUsTextView.setVisibility(View.GONE);
  }

  // region Click handlers

  @OnClick(R.id.edit_account_button) void onCompleteClicked() {
    // Leaves the decision to the presenter. showEditProfileScreen is the view callback that opens
    // the editor.
    mPresenter.editProfile();
  }

  @OnClick(R.id.remove_account_button) void onRemoveClicked() {
    // Removal happens only after the user confirms: the positive button calls removeAccount, and
    // cancelling does nothing.
    new MaterialDialog.Builder(getActivity()).content(R.string.account_remove_alert)
        .positiveText(R.string.account_remove_confirm)
        .negativeText(R.string.account_remove_cancel)
        .onPositive((dialog, which) -> mPresenter.removeAccount())
        .build()
        .show();
  }

  // endregion

  @Override public void showEditProfileScreen(CustomerDTO customer) {
    // Request code 8 is the one onActivityResult checks for, so the two must change together.
    startActivityForResult(EditAccountActivity.newIntent(getActivity(), customer), 8);
  }

  @Override public void showLoginScreen() {
    // Starts the splash screen and sets result code 3 on the host activity. It then finishes the
    // host, so back does not return to the account screen.
    startActivity(SplashActivity.newIntent(getActivity()));
    getActivity().setResult(3);
    getActivity().finish();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a RESULT_OK reply to the edit request closes the host activity. For example,
    // requestCode 8 with RESULT_CANCELED, or any other request code, leaves the account screen in
    // place.
    if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
      getActivity().finish();
    }
  }

  @Override public void showProgress() {
  }

  @Override public void hideProgress() {
  }
}
