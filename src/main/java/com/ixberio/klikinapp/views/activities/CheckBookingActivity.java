/*
 * Hosts CheckBookingFragment through SingleFragmentActivity. newIntent turns the booking and its
 * config into JSON extras, and createFragment hands both strings on without parsing them.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.views.fragments.CheckBookingFragment;

/**
 * Hosts CheckBookingFragment, passing the booking and the booking config as separate JSON strings.
 */
public class CheckBookingActivity extends SingleFragmentActivity {

    private static final String BOOKING_EXTRA = "extra.booking";
    private static final String CONFIG_EXTRA = "extra.config";

    @Override
    protected Fragment createFragment() {
        String booking = getIntent().getStringExtra(BOOKING_EXTRA);
        String config = getIntent().getStringExtra(CONFIG_EXTRA);
        // Nothing is parsed here, and a missing extra is passed on as null.
        return CheckBookingFragment.newInstance(booking, config);
    }

    public static Intent newIntent(Context context, BookingDTO booking, BookingConfigDTO config) {
        Intent intent = new Intent(context, CheckBookingActivity.class);
        // One Gson instance serialises both objects, and a null booking or config becomes the JSON
        // text null.
        Gson gson = new Gson();
        intent.putExtra(BOOKING_EXTRA, gson.toJson(booking));
        intent.putExtra(CONFIG_EXTRA, gson.toJson(config));
        return intent;
    }

}
