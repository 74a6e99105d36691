/*
 * Shows a booking form and passes each user action to the injected NewExternalBookingPresenter,
 * which calls back through the NewBookingView methods to fill fields, toggle error messages and
 * open pickers. The commerce arrives as a JSON string in the arguments and is parsed with Gson in
 * initPresenter, which also hands the pax NumberPicker to the presenter. Dates come back from
 * CalendarActivity through onActivityResult and times through the SlotSelectionDialog callback. A
 * RESULT_OK from the success screen closes the hosting activity with RESULT_OK as well.
 * initPresenter dereferences mPresenter, which is filled only by the inject call in initInjector,
 * so injection has to happen first.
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
import com.ixberio.klikinapp.mvp.presenters.NewExternalBookingPresenter;
import com.ixberio.klikinapp.mvp.views.NewBookingView;
import com.ixberio.klikinapp.views.activities.CalendarActivity;
import com.ixberio.klikinapp.views.activities.ExternalBookingSuccessActivity;
import com.ixberio.klikinapp.views.activities.NewExternalBookingActivity;
import com.ixberio.klikinapp.views.custom.NumberPicker;
import com.ixberio.klikinapp.views.fragments.dialogs.SlotSelectionDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NewExternalBookingFragment extends BaseFragment implements NewBookingView, SlotSelectionDialog.SlotSelectionListener {

    /**
     * Key under which newInstance stores the commerce JSON and from which initPresenter reads it
     * back.
     */
    private static final String ARG_COMMERCE = "arg.commerce";
    /**
     * Request code used in showCheckScreen to start the success screen; onActivityResult checks it
     * to finish the host activity.
     */
    private static final int REQUEST_DATE = 0;
    private static final int REQUEST_TIME = 1;

    @BindView(R.id.name_edit_text) EditText mNameEditText;
    @BindView(R.id.book_date_edit_text) EditText mDateEditText;
    @BindView(R.id.book_time_edit_text) EditText mTimeEditText;
    @BindView(R.id.phone_edit_text) EditText mPhoneEditText;
    @BindView(R.id.comments_edit_text) EditText mCommentsEditText;
    @BindView(R.id.name_layout) TextInputLayout mNameLayout;
    @BindView(R.id.phone_layout) TextInputLayout mPhoneLayout;
    @BindView(R.id.pax_picker) NumberPicker mPaxPicker;
    @BindView(R.id.general_conditions_text) TextView mGeneralConditionsText;

    /**
     * Filled by the inject call in initInjector; null before that.
     */
    @Inject NewExternalBookingPresenter mPresenter;

    /**
     * The commerce must already be serialized as JSON. It is parsed only later in initPresenter,
     * so malformed text makes Gson throw there, not here.
     */
    public static NewExternalBookingFragment newInstance(String commerce) {
        Bundle args = new Bundle();
        NewExternalBookingFragment fragment = new NewExternalBookingFragment();
        args.putString(ARG_COMMERCE, commerce);
        fragment.setArguments(args);
        return fragment;
    }

    @Override int getFragmentLayout() {
        return R.layout.fragment_new_booking;
    }

    @Override void initInjector() {
        // The cast requires the application to be an IxberioApplication. A new component is built
        // on each call from the app-wide component plus a module for the hosting activity.
        IxberioApplication aplication = (IxberioApplication)getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(aplication.getAppComponent())
                .build()
                .inject(this);
    }

    @Override void initPresenter() {
        // Attaching the view before the other calls gives the presenter a view to call back into
        // while they run.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        CommerceDTO commerce = new Gson().fromJson(getArguments().getString(ARG_COMMERCE), CommerceDTO.class);
        mPresenter.setCommerce(commerce);
        // The presenter receives the NumberPicker widget itself rather than a value read from it.
        mPresenter.setConfig(mPaxPicker);
    }

    @Override NewExternalBookingPresenter getPresenter() {
        return mPresenter;
    }

    @Override public void setToolbar() {
        ((NewExternalBookingActivity)getActivity()).getSupportActionBar().setTitle(R.string.booking_book);
    }

    @OnClick(R.id.book_date_edit_text) public void onShowCalendarClicked() {
        mPresenter.showCalendar();
    }

    /**
     * Only the date arguments are forwarded to CalendarActivity. The result comes back under
     * request code 5, which onActivityResult matches in order to read the chosen date.
     */
    @Override public void showCalendar(List<Date> exceptionDates, Date selectedDate, Date initDate, Date endDate, List<SlotDTO> slots) {
        Intent intent = CalendarActivity.newIntent(getActivity(), exceptionDates, selectedDate, initDate, endDate);
        startActivityForResult(intent, 5, null);
    }

    @OnClick(R.id.book_time_edit_text) public void onShowTimesClicked() {
        mPresenter.showTimes();
    }

    @Override public void showTimePickerDialog(List<SlotTimeValueDTO> slots) {
        FragmentManager fragmentManager = getFragmentManager();
        // setTargetFragment makes this fragment the dialog's target; the fragment implements
        // SlotSelectionListener and gets the choice in onSlotSelected.
        SlotSelectionDialog dialog = SlotSelectionDialog.newInstance(1, R.string.select_time, slots);
        dialog.setTargetFragment(this, -1);
        dialog.show(fragmentManager, null);
    }

    @Override public void showAdditionalInfo(String info) {

    }

    @Override public void setDate(String date) {
        mDateEditText.setText(date);
    }

    @Override public void setTime(String time) {
        mTimeEditText.setText(time);
    }

    @Override public void setName(String name) {
        mNameEditText.setText(name);
    }

    @Override public void setPhone(String phone) {
        mPhoneEditText.setText(phone);
    }

    /**
     * The layout shows the message under the field; hideNameError only switches the error area
     * off.
     */
    @Override public void showNameError() {
        mNameLayout.setErrorEnabled(true);
        mNameLayout.setError(getString(R.string.error_empty_field));
    }

    @Override public void hideNameError() {
        mNameLayout.setErrorEnabled(false);
    }

    /**
     * Date and time are plain EditTexts, so their errors go through EditText.setError, and the
     * hide methods pass null to remove the message.
     */
    @Override public void showDateError() {
        mDateEditText.setError(getString(R.string.error_empty_field));
    }

    @Override public void hideDateError() {
        mDateEditText.setError(null);
    }

    @Override public void showTimeError() {
        mTimeEditText.setError(getString(R.string.error_empty_field));
    }

    @Override public void hideTimeError() {
        mTimeEditText.setError(null);
    }

    @Override public void showPhoneError() {
        mPhoneLayout.setErrorEnabled(true);
        mPhoneLayout.setError(getString(R.string.error_empty_field));
    }

    @Override public void hidePhoneError() {
        mPhoneLayout.setErrorEnabled(false);
    }

    /**
     * The booking goes to ExternalBookingSuccessActivity; its RESULT_OK later closes the host in
     * onActivityResult.
     */
    @Override public void showCheckScreen(BookingDTO booking, BookingConfigDTO config) {
        Intent intent = ExternalBookingSuccessActivity.newIntent(getActivity(), booking);
        startActivityForResult(intent, REQUEST_DATE);
    }

    /**
     * Only the three text fields are read here, and an empty field is passed as an empty string.
     * The date and time reach the presenter earlier through setDate and setBookingTime, and the
     * pax count through the picker it was given.
     */
    @OnClick(R.id.new_booking_button) void reserve() {
        String name = mNameEditText.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        String comments = mCommentsEditText.getText().toString();
        mPresenter.createBooking(name, phone, comments);
    }

    /**
     * Only the Date of the selection is forwarded to the presenter.
     */
    @Override public void onSlotSelected(SlotTimeValueDTO slotValue, Date date) {
        mPresenter.setBookingTime(date);
    }

    /**
     * The two checks are independent, and any result other than RESULT_OK does nothing. For
     * example, requestCode 5 with RESULT_OK reads the chosen date, while requestCode 0 with
     * RESULT_OK finishes the host activity with RESULT_OK.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_DATE && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            // getSerializableExtra returns null when the extra is absent, and that null is passed
            // to the presenter as is.
            Date selectedDate = (Date)data.getSerializableExtra("com.ixberio.args.selected_date");
            mPresenter.setDate(selectedDate);
        }
    }

    /**
     * The text is set before the view becomes visible, so it never shows up empty.
     */
    @Override public void showGeneralonditions(String text) {
        mGeneralConditionsText.setText(text);
        mGeneralConditionsText.setVisibility(View.VISIBLE);
    }

    @Override public void hideGeneralConditions() {
        // GONE also removes the view from layout, so it takes no space.
        mGeneralConditionsText.setVisibility(View.GONE);
    }
}
