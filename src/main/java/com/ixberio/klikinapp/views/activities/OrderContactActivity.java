/*
 * Collects contact and delivery details for an order and hands them to an injected presenter,
 * which drives the screen through the OrderContactView callbacks. Callers launch it through
 * newIntent, which stores the order, payment and config as JSON strings. initPresenter parses them
 * back and gives them to the presenter after attachView and onCreate. The presenter fills fields,
 * shows or clears per-field errors, toggles the zip/extra-address rows and finally opens the
 * payment web view or the confirmation screen. A RESULT_OK coming back from either of them
 * finishes this screen with RESULT_OK as well.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.presenters.OrderContactPresenter;
import com.ixberio.klikinapp.mvp.views.OrderContactView;
import com.ixberio.klikinapp.views.custom.PhoneTextWatcher;

import javax.inject.Inject;

public class OrderContactActivity extends BaseActivity implements OrderContactView {

    /**
     * Intent extra keys. Each one holds a Gson JSON string, not a parcelable object.
     */
    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String EXTRA_CONFIG = "extras.config";

    /**
     * These fields are assigned by ButterKnife.bind in initUi and stay null until then, so no view
     * callback may run before initUi.
     */
    @BindView(R.id.name_layout) TextInputLayout mNameLayout;
    @BindView(R.id.email_layout) TextInputLayout mEmailLayout;
    @BindView(R.id.phone_layout) TextInputLayout mPhoneLayout;
    @BindView(R.id.address_layout) TextInputLayout mAddressLayout;
    @BindView(R.id.address_extra_layout) TextInputLayout mAddressExtraLayout;
    @BindView(R.id.zip_layout) TextInputLayout mZipLayout;
    @BindView(R.id.city_layout) TextInputLayout mCityLayout;
    @BindView(R.id.name_edit_text) EditText mNameEditText;
    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.phone_edit_text) EditText mPhoneEditText;
    @BindView(R.id.address_edit_text) EditText mAddressEditText;
    @BindView(R.id.address_extra_edit_text) EditText mAddressExtraEditText;
    @BindView(R.id.zip_edit_text) EditText mZipEditText;
    @BindView(R.id.city_edit_text) EditText mCityEditText;

    /**
     * Set by the Dagger component in initInjector. initPresenter dereferences it, so injection has
     * to happen before it.
     */
    @Inject OrderContactPresenter mPresenter;

    /**
     * Each DTO is serialized with Gson, so it does not need to be Parcelable. A null DTO is
     * written as the JSON text "null", which Gson parses back to null in initPresenter.
     */
    public static Intent newIntent(Context context, OrderDTO order, PaymentDTO payment, OrderConfigDTO config) {
        Intent contactIntent = new Intent(context, OrderContactActivity.class);
        contactIntent.putExtra(EXTRA_CONFIG, new Gson().toJson(config));
        contactIntent.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        contactIntent.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        return contactIntent;
    }

    @Override
    void initUi() {
        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view for these ids.
        setContentView(R.layout.activity_order_contact);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Safe to dereference here because setSupportActionBar was just called with a non-null
        // toolbar. This enables the home arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(R.string.order_contact_header);
        ButterKnife.bind(this);
        // The watcher is attached only after binding, since mPhoneEditText is null before bind
        // runs.
        new PhoneTextWatcher().attachEditText(mPhoneEditText);
    }

    @Override
    void initPresenter() {
        // The view is attached before onCreate and setExtras, so the presenter can already call
        // the setters and error methods when it receives the data.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // If an extra is absent, getStringExtra returns null and Gson.fromJson returns null for
        // it, so the presenter may receive null DTOs.
        mPresenter.setExtras(
                new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class),
                new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class),
                new Gson().fromJson(getIntent().getStringExtra(EXTRA_CONFIG), OrderConfigDTO.class));
    }

    @Override
    void initInjector() {
        // This assumes the application class is IxberioApplication. Any other class would fail
        // with a ClassCastException here.
        final IxberioApplication application = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(application.getAppComponent())
                .build().inject(this);
    }

    @Override
    OrderContactPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the form opens, even though it contains edit texts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller gets the default RESULT_CANCELED.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back. true is returned for every item, so any other
        // menu item is consumed with no action.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void setName(String name) {
        mNameEditText.setText(name);
    }

    @Override
    public void hideNameError() {
        // Disabling the error both clears the message and removes the space reserved for it under
        // the field.
        mNameLayout.setErrorEnabled(false);
    }

    @Override
    public void setEmail(String email) {
        mEmailEditText.setText(email);
    }

    @Override
    public void hideEmailError() {
        mEmailLayout.setErrorEnabled(false);
    }

    @Override
    public void setPhone(String phone) {
        mPhoneEditText.setText(phone);
    }

    @Override
    public void hidePhoneError() {
        mPhoneLayout.setErrorEnabled(false);
    }

    @Override
    public void setAddress(String address) {
        mAddressEditText.setText(address);
    }

    @Override
    public void hideAddressError() {
        mAddressLayout.setErrorEnabled(false);
    }

    @Override
    public void setAddressExtra(String extras) {
        mAddressExtraEditText.setText(extras);
    }

    @Override
    public void setZip(String zip) {
        mZipEditText.setText(zip);
    }

    @Override
    public void showZip() {
        // The zip and extra-address rows are always shown or hidden together. Hiding them does not
        // clear their text, so updateContactData still reads it.
        mZipLayout.setVisibility(View.VISIBLE);
        mAddressExtraLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideZip() {
        mZipLayout.setVisibility(View.GONE);
        mAddressExtraLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideZipError() {
        mZipLayout.setErrorEnabled(false);
    }

    @Override
    public void setCity(String city) {
        mCityEditText.setText(city);
    }

    @Override
    public void hideCityError() {
        mCityLayout.setErrorEnabled(false);
    }

    /**
     * Intentionally left empty. No progress indicator is shown on this screen.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void showNameError() {
        // Each field's error uses the same empty-field message, whatever rule the presenter
        // applied.
        mNameLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void showEmailError() {
        mEmailLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void showPhoneError() {
        mPhoneLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void showAddressError() {
        mAddressLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void showZipError() {
        mZipLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void showCityError() {
        mCityLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Wired to the continue button by the binder, which debounces clicks.
     */
    @OnClick(R.id.continue_button)
    public void updateContactData() {
        // Field values are read as raw text, with no trimming. Validation is left to the
        // presenter.
        final String name = mNameEditText.getText().toString();
        final String email = mEmailEditText.getText().toString();
        final String phone = mPhoneEditText.getText().toString();
        String address = mAddressEditText.getText().toString();
        // The extra address line is joined to the main address with one space, and only when it is
        // non-empty. For example, "Main St 5" and "Apt 2" become "Main St 5 Apt 2", while an empty
        // extra leaves "Main St 5" unchanged.
        if (!mAddressExtraEditText.getText().toString().isEmpty()) {
            address = address.concat(" ").concat(mAddressExtraEditText.getText().toString());
        }
        final String city = mCityEditText.getText().toString();
        final String zip = mZipEditText.getText().toString();
        // The argument order is name, email, phone, address, city, zip, which is city before zip.
        // Keep it in step with the presenter's signature.
        mPresenter.updateContact(name, email, phone, address, city, zip);
    }

    @Override
    public void showPaymentScreen(PaymentDTO payment, OrderDTO order) {
        // Request code 1 is also used for the confirmation screen, so onActivityResult treats both
        // the same way.
        startActivityForResult(PaymentWebViewActivity.newIntent(this, payment, order),
                1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 1 propagates success and closes this screen. Any other
        // outcome leaves the form open for another attempt.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 1) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void showPaymentConfirmation(String paymentId, OrderDTO order) {
        // This uses the same request code 1 as the payment web view.
        startActivityForResult(
                PaymentSuccessActivity.newIntent(this, paymentId, order),
                1);
    }
}
