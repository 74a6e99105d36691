/*
 * Shows a booking summary for the user to confirm, and sends the confirmation to a presenter. The
 * booking and its config travel as JSON strings in the fragment arguments and are parsed with Gson
 * when the presenter is set up. The presenter calls the set methods to fill each labelled line,
 * and then showSuccessScreen once the booking succeeds. When the success screen returns RESULT_OK,
 * the host activity passes that result on and closes.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.ixberio.klikinapp.mvp.presenters.CheckBookingPresenter;
import com.ixberio.klikinapp.mvp.views.CheckBookingView;
import com.ixberio.klikinapp.views.activities.BookingSuccessActivity;
import com.ixberio.klikinapp.views.activities.CheckBookingActivity;

import javax.inject.Inject;

public class CheckBookingFragment extends BaseFragment implements CheckBookingView {

    /**
     * Argument keys under which newInstance stores the JSON strings that initPresenter reads back.
     */
    private static final String ARG_BOOKING = "ARG_BOOKING";
    private static final String ARG_CONFIG = "ARG_CONFIG";

    @BindView(R.id.book_date_text_view) TextView mDateTextView;
    @BindView(R.id.book_time_text_view) TextView mTimeTextView;
    @BindView(R.id.name_text_view) TextView mNameTextView;
    @BindView(R.id.pax_text_view) TextView mPaxTextView;
    @BindView(R.id.phone_text_view) TextView mPhoneTextView;
    @BindView(R.id.email_text_view) TextView mEmailTextView;
    @BindView(R.id.comments_text_view) TextView mCommentsTextView;

    @Inject CheckBookingPresenter mPresenter;

    /**
     * Both strings must be JSON that Gson can read as BookingDTO and BookingConfigDTO, because
     * initPresenter parses them with those types.
     */
    public static CheckBookingFragment newInstance(String bookingString, String configString) {
        Bundle args = new Bundle();
        CheckBookingFragment fragment = new CheckBookingFragment();
        args.putString(ARG_BOOKING, bookingString);
        args.putString(ARG_CONFIG, configString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_check_booking;
    }

    /**
     * Builds a component from the application's shared AppComponent and an ActivityModule for the
     * host, then injects mPresenter; the host's application must be an IxberioApplication.
     */
    @Override
    void initInjector() {
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * The view is attached and onCreate called before any data is passed, so the presenter can
     * push values back to the view as soon as it has them. A missing argument reaches Gson as
     * null, which gives a null DTO.
     */
    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        BookingDTO booking = new Gson().fromJson(getArguments().getString(ARG_BOOKING), BookingDTO.class);
        BookingConfigDTO config = new Gson().fromJson(getArguments().getString(ARG_CONFIG), BookingConfigDTO.class);
        mPresenter.setConfig(config);
        mPresenter.setBooking(booking);
    }

    @Override
    CheckBookingPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public void setToolbar() {
        ((CheckBookingActivity) getActivity()).getSupportActionBar().setTitle(R.string.booking_confirm);
    }

    /**
     * Each setter fills a format resource with the value, then parses the result as HTML, so the
     * resource strings may hold markup around the inserted value.
     */
    @Override
    public void setDate(String date) {
        mDateTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_date), date)));
    }

    @Override
    public void setTime(String time) {
        mTimeTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_time), time)));
    }

    @Override
    public void setPax(int pax) {
        // Pax is an int here, so the pax format resource needs a placeholder that accepts an
        // integer.
        mPaxTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_pax), pax)));
    }

    @Override
    public void setName(String name) {
        mNameTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_name), name)));
    }

    @Override
    public void setPhone(String phone) {
        mPhoneTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_phone), phone)));
    }

    @Override
    public void setEmail(String email) {
        mEmailTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_email), email)));
    }

    @Override
    public void setComments(String comments) {
        mCommentsTextView.setText(Html.fromHtml(String.format(getString(R.string.booking_check_comments), comments)));
    }

    @Override
    public void showSuccessScreen(int earnedKliks, BookingDTO booking) {
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(BookingSuccessActivity.newIntent(getActivity(), earnedKliks, booking), 0);
    }

    @OnClick(R.id.check_booking_button)
    void createBooking() {
        mPresenter.createBooking();
    }

    /**
     * Only request 0 with RESULT_OK closes the host, passing RESULT_OK on to the screen that
     * opened it; any other result leaves this screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
