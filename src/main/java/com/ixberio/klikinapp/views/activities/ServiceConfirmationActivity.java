/*
 * Shows a pending booking for review and collects a name, a phone number and comments before it is
 * confirmed. newIntent stores the booking and its config as JSON extras, and initPresenter parses
 * them back and hands them to ServiceConfirmationPresenter. The presenter then fills the screen
 * through the set* callbacks, flags empty fields through the error callbacks and finally calls
 * showSuccessScreen. When that success screen returns RESULT_OK, this activity passes RESULT_OK on
 * to its own caller and finishes.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.text.Html;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.mvp.presenters.ServiceConfirmationPresenter;
import com.ixberio.klikinapp.mvp.views.ServiceConfirmationView;
import com.ixberio.klikinapp.views.custom.PhoneTextWatcher;

import javax.inject.Inject;

public class ServiceConfirmationActivity extends BaseActivity implements ServiceConfirmationView {

    /**
     * newIntent and initPresenter must use the same keys; renaming only one makes getStringExtra
     * return null.
     */
    private static final String BOOKING_EXTRA = "extra.booking";
    private static final String CONFIG_EXTRA = "extra.config";

    @Inject
    ServiceConfirmationPresenter mPresenter;
    @BindView(R.id.name_edit_text)
    EditText mNameEditTextView;
    @BindView(R.id.name_layout)
    TextInputLayout mNameLayout;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;
    @BindView(R.id.phone_layout)
    TextInputLayout mPhoneLayout;
    @BindView(R.id.book_date_text_view)
    TextView mDateTextView;
    @BindView(R.id.book_time_text_view)
    TextView mTimeTextView;
    @BindView(R.id.professional_text_view)
    TextView mProfessionalTextView;
    @BindView(R.id.price_text_view)
    TextView mPriceTextView;
    @BindView(R.id.service_text_view)
    TextView mServiceTextView;
    @BindView(R.id.comments_edit_text)
    EditText mCommentsEditText;

    @Override
    public void onStart() {
        super.onStart();

        PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher();
        phoneTextWatcher.attachEditText(mPhoneEditText);
    }

    /**
     * Both objects travel as JSON strings, so the DTOs only need to be Gson-serializable and not
     * Parcelable; each call creates its own Gson instance.
     */
    public static Intent newIntent(Context context, BookingDTO booking, BookingConfigDTO config) {
        Intent intent = new Intent(context, ServiceConfirmationActivity.class);
        intent.putExtra(BOOKING_EXTRA, new Gson().toJson(booking));
        intent.putExtra(CONFIG_EXTRA, new Gson().toJson(config));
        return intent;
    }

    @Override
    void initUi() {
        // setContentView must come before ButterKnife.bind, because binding looks up the views in
        // the inflated layout.
        setContentView(R.layout.activity_service_confirmation);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        // attachView comes first so the presenter already has a view to update while it handles
        // onCreate, setConfig and setBooking.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // If an extra is missing, getStringExtra returns null and Gson.fromJson returns null for
        // null input, so the presenter receives null rather than an exception.
        mPresenter.setConfig(new Gson().fromJson(getIntent().getStringExtra(CONFIG_EXTRA), BookingConfigDTO.class));
        mPresenter.setBooking(new Gson().fromJson(getIntent().getStringExtra(BOOKING_EXTRA), BookingDTO.class));
    }

    @Override
    void initInjector() {
        // The cast assumes the application object is an IxberioApplication, which supplies the
        // app-wide component.
        IxberioApplication app = (IxberioApplication) getApplication();
        // The built component fills the @Inject fields, including mPresenter, so this must run
        // before initPresenter uses the presenter.
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    ServiceConfirmationPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setDate(String date) {
        // getString loads the template, String.format puts the value into its placeholder, and
        // Html.fromHtml renders whatever markup the template carries; the other summary setters
        // work the same way.
        mDateTextView.setText(Html.fromHtml(String.format(getString(R.string.my_bookings_date), date)));
    }

    @Override
    public void setToolbar(String name, String address) {
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setSubtitle(address);
    }

    @Override
    public void setTime(String time) {
        mTimeTextView.setText(Html.fromHtml(String.format(getString(R.string.my_bookings_time), time)));
    }

    @Override
    public void setService(String service) {
        mServiceTextView.setText(Html.fromHtml(String.format(getString(R.string.my_bookings_service), service)));
    }

    @Override
    public void setPrice(float price, String currency) {
        // Currency.format turns the currency code and the float amount into display text before it
        // goes into the price template.
        mPriceTextView.setText(Html.fromHtml(String.format(getString(R.string.my_bookings_price), Currency.format(currency, price))));
    }

    @Override
    public void setProfessional(String professional) {
        mProfessionalTextView.setText(Html.fromHtml(String.format(getString(R.string.my_bookings_professional), professional)));
    }

    @Override
    public void setName(String name) {
        // The name and phone are set directly into editable fields, with no template, so the user
        // can correct them before confirming.
        mNameEditTextView.setText(name);
    }

    @Override
    public void setPhone(String phone) {
        mPhoneEditText.setText(phone);
    }

    @Override
    public void setNameError() {
        // Enabling the error area first and then setting the message shows the empty-field error
        // under the input; the matching hide method only disables the area, which also removes the
        // message.
        mNameLayout.setErrorEnabled(true);
        mNameLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hideNameError()    {
        mNameLayout.setErrorEnabled(false);
    }

    @Override
    public void setPhoneError() {
        mPhoneLayout.setErrorEnabled(true);
        mPhoneLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hidePhoneError() {
        mPhoneLayout.setErrorEnabled(false);
    }

    /**
     * The success screen also receives the booking so it can show it again.
     */
    @Override
    public void showSuccessScreen(int earnedKliks, BookingDTO booking) {
        // Request code 0 is matched in onActivityResult; earnedKliks is forwarded to the success
        // screen.
        startActivityForResult(BookingSuccessActivity.newIntent(this, earnedKliks, booking), 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returning true for every item, and not only for home, marks all menu selections as
        // handled.
        return true;
    }

    @OnClick(R.id.check_booking_button)
    void checkBooking() {
        // The three raw strings are sent even when empty; this activity does no validation itself
        // and shows field errors only when the presenter calls the error methods.
        mPresenter.checkBooking(mNameEditTextView.getText().toString(), mPhoneEditText.getText().toString(), mCommentsEditText.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the success screen (request code 0) closes this screen as well; a
        // back press there returns another code and leaves this screen open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
