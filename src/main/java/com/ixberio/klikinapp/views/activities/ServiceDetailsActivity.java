/*
 * Shows one service and lets the user choose a professional, a day and a time, always through the
 * presenter. A click asks the presenter, which calls back with the data for a dialog or for
 * CalendarActivity. Each choice then goes back to the presenter, and the screen's fields change
 * through the set methods. Commerce, config and service arrive as JSON in the intent and are
 * passed on once the presenter is attached. The two request codes separate the calendar result,
 * which carries the chosen date, from the confirmation result.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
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
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.mvp.presenters.ServiceDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.ServiceDetailsView;
import com.ixberio.klikinapp.views.fragments.dialogs.ResourceSelectionDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.SlotSelectionDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * One bookable service: the user picks a professional, a day and a time, then goes on to the
 * confirmation screen. When that flow ends with RESULT_OK this screen closes with RESULT_OK too.
 */
public class ServiceDetailsActivity extends BaseActivity implements ServiceDetailsView,
        ResourceSelectionDialog.ResourceSelectionListener, SlotSelectionDialog.SlotSelectionListener {

    /**
     * Keys that newIntent writes and initPresenter reads; the two must stay in step.
     */
    private static final String COMMERCE_EXTRA = "extra.commerce";
    private static final String CONFIG_EXTRA = "extra.config";
    private static final String SERVICE_EXTRA = "extra.service";

    /**
     * Request codes passed to startActivityForResult, which onActivityResult uses to tell the two
     * results apart.
     */
    private static final int REQUEST_CONFIRMATION = 0;
    private static final int REQUEST_DATE = 5;

    /**
     * Set in initInjector through ServiceDetailsActivity_MembersInjector.
     */
    @Inject
    ServiceDetailsPresenter mPresenter;
    /**
     * Filled by ButterKnife.bind in initUi; these fields are null until then.
     */
    @BindView(R.id.service_name_text_view)
    TextView mNameTextView;
    @BindView(R.id.service_description_text_view)
    TextView mDescriptionTextView;
    @BindView(R.id.service_duration_text_view)
    TextView mDurationTextView;
    @BindView(R.id.price_text_view)
    TextView mPriceTextView;
    /**
     * Clicks on the professional, date and time fields open pickers. Their text is written by
     * setProfessional, setDay and setTime.
     */
    @BindView(R.id.professional_edit_text)
    EditText mProfessionalEditText;
    @BindView(R.id.book_date_edit_text)
    EditText mDateEditText;
    @BindView(R.id.book_time_edit_text)
    EditText mTimeEditText;

    /**
     * Commerce, config and service travel as JSON strings and are parsed back in initPresenter.
     */
    public static Intent newIntent(Context context, CommerceDTO commerce, BookingConfigDTO config,
                                   ServiceDTO service) {
        Intent intent = new Intent(context, ServiceDetailsActivity.class);
        Gson gson = new Gson();
        // Gson writes a null object as JSON null, which fromJson reads back as null, so a missing
        // object reaches the presenter as null.
        intent.putExtra(COMMERCE_EXTRA, gson.toJson(commerce));
        intent.putExtra(CONFIG_EXTRA, gson.toJson(config));
        intent.putExtra(SERVICE_EXTRA, gson.toJson(service));
        return intent;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_service_details);
        // The up arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must follow setContentView so the @BindView ids resolve in this layout.
        ButterKnife.bind(this);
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
        // onCreate builds the booking that setCommerce fills, and setConfig fixes the calendar
        // window before anything can open the calendar.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        Gson gson = new Gson();
        mPresenter.setConfig(gson.fromJson(getIntent().getStringExtra(CONFIG_EXTRA), BookingConfigDTO.class));
        mPresenter.setCommerce(gson.fromJson(getIntent().getStringExtra(COMMERCE_EXTRA), CommerceDTO.class));
        mPresenter.setService(gson.fromJson(getIntent().getStringExtra(SERVICE_EXTRA), ServiceDTO.class));
    }

    @Override
    ServiceDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setToolbar(String name, String period) {
        // The name becomes the action bar title, and period its subtitle.
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setSubtitle(period);
    }

    @Override
    public void setName(String name) {
        mNameTextView.setText(name);
    }

    @Override
    public void setDescription(String description) {
        mDescriptionTextView.setText(description);
    }

    /**
     * The second argument is the string resource of the duration's unit.
     */
    @Override
    public void setDuration(int duration, int unit) {
        // The booking_duration format gets the number first and the unit text second, so its
        // placeholders must take them in that order.
        mDurationTextView.setText(String.format(getString(R.string.booking_duration), duration, getString(unit)));
    }

    @Override
    public void setPrice(float price, String currency) {
        // The text from Currency.format is the single argument of set_price.
        mPriceTextView.setText(String.format(getString(R.string.set_price), Currency.format(currency, price)));
    }

    @Override
    public void setTime(String time) {
        mTimeEditText.setText(time);
    }

    @Override
    public void setDay(String day) {
        mDateEditText.setText(day);
    }

    @Override
    public void setProfessional(String professional) {
        mProfessionalEditText.setText(professional);
    }

    @OnClick(R.id.professional_edit_text)
    void onShowProfessionalsClicked() {
        // What the picker lists is decided by the presenter, which answers through
        // showProfessionalPickerDialog.
        mPresenter.showProfessionalPicker();
    }

    @OnClick(R.id.book_date_edit_text)
    void onShowCalendarClicked() {
        // The presenter answers through showCalendar with the date range and the current
        // selection.
        mPresenter.showCalendar();
    }

    @OnClick(R.id.book_time_edit_text)
    void onShowTimesClicked() {
        // The presenter answers through showTimePickerDialog with the slots to offer.
        mPresenter.showTimePicker();
    }

    @OnClick(R.id.new_booking_button)
    void book() {
        // The next step is left to the presenter; showConfirmationScreen is the view callback that
        // opens it.
        mPresenter.createBooking();
    }

    /**
     * The presenter hands over the config's exception days, which the calendar refuses.
     */
    @Override
    public void showCalendar(List<Date> availableDates, Date selectedDate, Date minDate, Date maxDate) {
        // The chosen date comes back under REQUEST_DATE and is read in onActivityResult.
        startActivityForResult(CalendarActivity.newIntent(this, availableDates, selectedDate, minDate, maxDate),
                REQUEST_DATE);
    }

    @Override
    public void showTimePickerDialog(List<SlotTimeValueDTO> slotTime) {
        // The activity parent type is passed, and this class implements SlotSelectionListener,
        // whose onSlotSelected receives the chosen slot and date.
        SlotSelectionDialog.newInstance(SlotSelectionDialog.PARENT_TYPE_ACTIVITY, R.string.select_time, slotTime)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void showProfessionalPickerDialog(List<ResourceDTO> professionals) {
        // The activity parent type is passed, and this class implements ResourceSelectionListener,
        // whose onResourceSelected receives the choice.
        ResourceSelectionDialog.newInstance(ResourceSelectionDialog.PARENT_TYPE_ACTIVITY,
                R.string.service_choose_professional, professionals)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onResourceSelected(ResourceDTO resource) {
        // Only forwards the choice; the field text changes only when the presenter calls back.
        mPresenter.setResource(resource);
    }

    @Override
    public void onSlotSelected(SlotTimeValueDTO slotValue, Date date) {
        // The slot and its date are passed together, so the presenter gets both parts of the
        // chosen time at once.
        mPresenter.setBookingTime(slotValue, date);
    }

    @Override
    public void showConfirmationScreen(BookingDTO booking, BookingConfigDTO bookingConfig) {
        // Started for a result so that its RESULT_OK can close this screen as well.
        startActivityForResult(ServiceConfirmationActivity.newIntent(this, booking, bookingConfig),
                REQUEST_CONFIRMATION);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled, so none reaches the superclass.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A confirmed booking closes this screen too, passing RESULT_OK to whoever started it.
        if (requestCode == REQUEST_CONFIRMATION && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        // A cancelled calendar or a result with no data leaves the date unchanged. The extra is
        // cast to Date, so CalendarActivity must put a Date under SELECTED_DATE_EXTRA.
        if (requestCode == REQUEST_DATE && resultCode == RESULT_OK && data != null) {
            mPresenter.setDate((Date) data.getSerializableExtra(CalendarActivity.SELECTED_DATE_EXTRA));
        }
    }
}
