/*
 * Shows a booking confirmation with no presenter. newIntent packs the kliks count and the booking,
 * as Gson JSON, into extras, and initUi reads them back. The calendar button builds an
 * ACTION_INSERT intent from the booking.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.IxberioBackground;

/**
 * Confirmation after a booking is created: shows the kliks earned, offers to add the booking to
 * the device calendar and returns RESULT_OK on close or back.
 */
public class BookingSuccessActivity extends BaseActivity {

    /**
     * Keys shared by newIntent and initUi, so callers should build the intent through newIntent.
     */
    private static final String EXTRA_KLIKS = "extra.kliks";
    private static final String EXTRA_BOOKING = "extra.booking";

    @BindView(R.id.success_booking_kliks_text_view) TextView mKliksTextView;

    private BookingDTO mBooking;

    public static Intent newIntent(Context context, int earnedKliks, BookingDTO booking) {
        final Intent i = new Intent(context, BookingSuccessActivity.class);
        i.putExtra(EXTRA_KLIKS, earnedKliks);
        // The booking travels as a JSON string, and initUi parses it back with a new Gson.
        i.putExtra(EXTRA_BOOKING, new Gson().toJson(booking));
        return i;
    }

    /**
     * Nothing is injected, so mCredentialsPreference stays null on this screen.
     */
    @Override
    void initInjector() {
    }

    @Override
    Presenter getPresenter() {
        // Returning null turns off BaseActivity's lifecycle forwarding for this screen.
        return null;
    }

    @Override
    void initUi() {
        // The window background comes from the IxberioBackground singleton and is drawn behind the
        // layout.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
        setContentView(R.layout.activity_booking_success);
        ButterKnife.bind(this);

        // A missing extra yields a null string, for which Gson returns null; addToCalendar guards
        // against that.
        mBooking = new Gson().fromJson(getIntent().getStringExtra(EXTRA_BOOKING), BookingDTO.class);
        // No kliks earned (0 for service bookings) hides the line.
        int kliks = getIntent().getIntExtra(EXTRA_KLIKS, 0);
        if (kliks > 0) {
            // kliks fills the placeholder of details_kliks; with 25 earned, 25 appears in the
            // text.
            mKliksTextView.setText(String.format(getString(R.string.details_kliks), kliks));
            mKliksTextView.setVisibility(View.VISIBLE);
        } else {
            mKliksTextView.setVisibility(View.GONE);
        }
    }

    @Override
    void initPresenter() {

    }

    /**
     * Opens the calendar app with a new event at the booking's date, titled with the commerce.
     */
    @OnClick(R.id.add_to_calendar_button)
    void addToCalendar() {
        // Without a date there is no begin time, so the click does nothing.
        if (mBooking == null || mBooking.getDate() == null) {
            return;
        }
        // getTime() gives epoch milliseconds, the unit EXTRA_EVENT_BEGIN_TIME takes.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, mBooking.getDate().getTime());
        if (mBooking.getCommerce() != null) {
            intent.putExtra(CalendarContract.Events.TITLE, mBooking.getCommerce().getName());
        }
        // resolveActivity returns null when no app handles the insert, and startActivity would
        // then throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @OnClick(R.id.success_booking_button)
    void close() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the close button, returning RESULT_OK.
        close();
    }
}
