/*
 * Shows the form for a new booking and leaves its logic to an injected NewBookingPresenter, acting
 * as that presenter's NewBookingView. The commerce and booking configuration arrive as JSON
 * strings in the arguments, are parsed with Gson in initPresenter and handed to the presenter
 * along with mPaxPicker. Taps on the date and time fields ask the presenter, which answers through
 * showCalendar or showTimePickerDialog. The chosen date returns through onActivityResult and the
 * chosen slot through onSlotSelected, and setDate and setTime write values into the fields. The
 * booking button passes the form text to createBooking. The error methods and showCheckScreen give
 * the presenter its ways back, and an OK result from the check screen closes the hosting activity.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.mvp.presenters.NewBookingPresenter;
import com.ixberio.klikinapp.mvp.views.NewBookingView;
import com.ixberio.klikinapp.views.activities.CalendarActivity;
import com.ixberio.klikinapp.views.activities.CheckBookingActivity;
import com.ixberio.klikinapp.views.activities.NewBookingActivity;
import com.ixberio.klikinapp.views.custom.NumberPicker;
import com.ixberio.klikinapp.views.custom.PhoneTextWatcher;
import com.ixberio.klikinapp.views.fragments.dialogs.SlotSelectionDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NewBookingFragment extends BaseFragment implements NewBookingView,
        SlotSelectionDialog.SlotSelectionListener {
    /**
     * Keys for the JSON strings that newInstance stores and initPresenter reads back.
     */
    private static final String ARG_CONFIG = "arg.config";
    private static final String ARG_COMMERCE = "arg.commerce";

    /**
     * REQUEST_DATE is the code used to start the check-booking screen. The calendar is started
     * with the literal 5, and onActivityResult matches both values.
     */
    private static final int REQUEST_DATE = 0;
    private static final int REQUEST_TIME = 1;

    /**
     * Assigned by NewBookingFragment_MembersInjector during the inject call in initInjector, so it
     * is null until then.
     */
    @Inject
    NewBookingPresenter mPresenter;

    /**
     * Filled by NewBookingFragment_ViewBinding from the layout. Every bound field is nulled again
     * when the binding is unbound.
     */
    @BindView(R.id.name_edit_text)
    EditText mNameEditText;
    @BindView(R.id.book_date_edit_text)
    EditText mDateEditText;
    @BindView(R.id.book_time_edit_text)
    EditText mTimeEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;
    @BindView(R.id.comments_edit_text)
    EditText mCommentsEditText;
    @BindView(R.id.name_layout)
    TextInputLayout mNameLayout;
    @BindView(R.id.phone_layout)
    TextInputLayout mPhoneLayout;
    @BindView(R.id.pax_picker)
    NumberPicker mPaxPicker;
    @BindView(R.id.additional_info_text_view)
    TextView mAdditionalInfoTextView;
    @BindView(R.id.general_conditions_text)
    TextView mGeneralConditionsText;

    /**
     * Both strings are stored as given and later parsed by Gson into CommerceDTO and
     * BookingConfigDTO, so they must be JSON of those shapes. A null string is stored too, and
     * Gson turns a null input into a null object.
     */
    public static NewBookingFragment newInstance(String commerce, String config) {
        Bundle args = new Bundle();
        NewBookingFragment newBookingFragment = new NewBookingFragment();

        args.putString(ARG_COMMERCE, commerce);
        args.putString(ARG_CONFIG, config);
        newBookingFragment.setArguments(args);
        return newBookingFragment;
    }

    /**
     * Runs on each start, once the view exists, so mPhoneEditText is already bound when the
     * watcher is attached.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Set the phone number input
        new PhoneTextWatcher().attachEditText(mPhoneEditText);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_new_booking;
    }

    @Override
    void initInjector() {
        // Needs the fragment to be attached, since getActivity() supplies both the application and
        // the ActivityModule. The built component's inject(this) is what sets mPresenter.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // The view is attached before onCreate, so any callback the presenter makes from then on
        // reaches this fragment.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // getArguments() must be the bundle built by newInstance; without it the getString calls
        // would fail.
        Gson gson = new Gson();
        CommerceDTO commerceDTO = gson.fromJson(getArguments().getString(ARG_COMMERCE), CommerceDTO.class);
        BookingConfigDTO configDTO = gson.fromJson(getArguments().getString(ARG_CONFIG), BookingConfigDTO.class);

        mPresenter.setCommerce(commerceDTO);
        // mPaxPicker must already be bound here, which ties this call to running after the view
        // binding.
        mPresenter.setConfig(configDTO, mPaxPicker);
    }

    @Override
    NewBookingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Casts the host to NewBookingActivity, so hosting this fragment anywhere else fails here with
     * a ClassCastException.
     */
    @Override
    public void setToolbar() {
        ((NewBookingActivity) getActivity()).getSupportActionBar().setTitle(R.string.booking_book);
    }

    /**
     * Does nothing itself; the presenter decides what to show and answers through showCalendar.
     */
    @OnClick(R.id.book_date_edit_text)
    public void onShowCalendarClicked() {
        mPresenter.showCalendar();
    }

    @Override
    public void showCalendar(List<Date> exceptionDates,
                             Date selectedDate,
                             Date beginDate,
                             Date endDate,
                             List<SlotDTO> slots) {
        // The allowed range, the excluded dates, the current selection and the slots all travel to
        // CalendarActivity. Its result comes back under request code 5.
        Intent intent = CalendarActivity.newIntent(getActivity(),
                exceptionDates,
                selectedDate,
                beginDate,
                endDate,
                slots);
        startActivityForResult(intent, 5);
    }

    @OnClick(R.id.book_time_edit_text)
    public void onShowTimesClicked() {
        mPresenter.showTimes();
    }

    @Override
    public void showTimePickerDialog(List<SlotTimeValueDTO> slots) {
        // setTargetFragment lets the dialog find this fragment and call onSlotSelected on it. The
        // dialog is shown without a tag.
        FragmentManager fm = getFragmentManager();
        SlotSelectionDialog dialog = SlotSelectionDialog.newInstance(
                1, R.string.select_time, slots);
        dialog.setTargetFragment(this, -1);
        dialog.show(fm, null);
    }

    @Override
    public void setDate(String date) {
        mDateEditText.setText(date);
    }

    @Override
    public void setTime(String time) {
        mTimeEditText.setText(time);
    }

    @Override
    public void setName(String name) {
        mNameEditText.setText(name);
    }

    @Override
    public void setPhone(String phone) {
        mPhoneEditText.setText(phone);
    }

    /**
     * Name and phone errors live on their TextInputLayout, and the hide methods switch error
     * display off. Date and time errors are set on the EditText itself and cleared by passing
     * null.
     */
    @Override
    public void showNameError() {
        mNameLayout.setErrorEnabled(true);
        mNameLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hideNameError() {
        mNameLayout.setErrorEnabled(false);
    }

    @Override
    public void showDateError() {
        mDateEditText.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hideDateError() {
        mDateEditText.setError(null);
    }

    @Override
    public void showTimeError() {
        mTimeEditText.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hideTimeError() {
        mTimeEditText.setError(null);
    }

    @Override
    public void showPhoneError() {
        mPhoneLayout.setErrorEnabled(true);
        mPhoneLayout.setError(getString(R.string.error_empty_field));
    }

    @Override
    public void hidePhoneError() {
        mPhoneLayout.setErrorEnabled(false);
    }

    /**
     * Started with REQUEST_DATE, so an OK result from the check screen reaches the first branch of
     * onActivityResult and closes the host.
     */
    @Override
    public void showCheckScreen(BookingDTO bookingDTO, BookingConfigDTO config) {
        Intent intent = CheckBookingActivity.newIntent(getActivity(), bookingDTO, config);
        startActivityForResult(intent, REQUEST_DATE);
    }

    /**
     * Sends the raw text without trimming, so empty strings can reach createBooking; checking them
     * is left to the presenter.
     */
    @OnClick(R.id.new_booking_button)
    void reserve() {
        String name = mNameEditText.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        String comments = mCommentsEditText.getText().toString();
        mPresenter.createBooking(name, phone, comments);
    }

    @Override
    public void showAdditionalInfo(String info) {
        // Null and empty are treated alike. GONE removes the view from the layout instead of
        // leaving a blank gap.
        if (info != null && !info.isEmpty()) {
            mAdditionalInfoTextView.setVisibility(View.VISIBLE);
            mAdditionalInfoTextView.setText(info);
        } else {
            mAdditionalInfoTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Called by SlotSelectionDialog through the target fragment set in showTimePickerDialog; the
     * date is forwarded with the slot.
     */
    @Override
    public void onSlotSelected(SlotTimeValueDTO slotValue, Date selectedDate) {
        mPresenter.setBookingTime(slotValue, selectedDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Passes the OK result on to whoever started the host activity, then closes it.
        if (requestCode == REQUEST_DATE && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        // The two codes differ, so at most one branch runs. The extra is read under a fixed key,
        // and its value is handed on as is, even when it is absent.
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            Date date = (Date) intent.getSerializableExtra("com.ixberio.args.selected_date");
            mPresenter.setDate(date);
        }
    }

    @Override
    public void showGeneralonditions(String text) {
        // The text is set before the view is made visible. The hide method uses GONE so the view
        // takes no space.
        mGeneralConditionsText.setText(text);
        mGeneralConditionsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGeneralConditions() {
        mGeneralConditionsText.setVisibility(View.GONE);
    }
}
