/*
 * Confirms an external booking using the booking-success layout. initUi sets a blurred window
 * background, inflates and binds the layout, hides the calendar button and kliks text, and sets a
 * fixed message. The success button and the back button both call close(), so the caller gets
 * RESULT_OK whichever one is used.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.IxberioBackground;

public class ExternalBookingSuccessActivity extends BaseActivity {

    private static final String EXTRA_BOOKING = "extra.booking";

    @BindView(R.id.success_booking_kliks_text_view) TextView mKliksTextView;
    @BindView(R.id.message) TextView mMessageTextView;
    @BindView(R.id.add_to_calendar_button) Button mCalendarButton;

    private BookingDTO mBooking;

    public static Intent newIntent(Context context, BookingDTO booking) {
        final Intent i = new Intent(context, ExternalBookingSuccessActivity.class);
        // The booking travels as Gson JSON under EXTRA_BOOKING.
        i.putExtra(EXTRA_BOOKING, new Gson().toJson(booking));
        return i;
    }

    @Override
    void initInjector() {
    }

    @Override
    Presenter getPresenter() {
        return null;
    }

    @Override
    void initUi() {
        // The blurred drawable comes from IxberioBackground's shared instance and is set on the
        // window, behind the inflated layout.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
        setContentView(R.layout.activity_booking_success);
        ButterKnife.bind(this);
        // With these two views hidden, only the message and the success button remain on screen.
        mCalendarButton.setVisibility(View.GONE);
        mKliksTextView.setVisibility(View.GONE);
        mMessageTextView.setText(R.string.external_booking_message);
    }

    @Override
    void initPresenter() {

    }

    @OnClick(R.id.success_booking_button)
    void close() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Back is routed through close(), so it also finishes with RESULT_OK instead of the default
     * result.
     */
    @Override
    public void onBackPressed() {
        close();
    }
}
