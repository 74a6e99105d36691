/*
 * Host for a new booking, which needs a commerce and a booking config. newIntent turns each into
 * JSON with one Gson instance and stores them under separate keys. createFragment reads both
 * strings back and passes them to NewBookingFragment.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.views.fragments.NewBookingFragment;

public class NewBookingActivity extends SingleFragmentActivity {

    private static final String COMMERCE_EXTRA = "extra.commerce";
    private static final String CONFIG_EXTRA = "extra.config";

    @Override
    protected Fragment createFragment() {
        String commerce = getIntent().getStringExtra(COMMERCE_EXTRA);
        String config = getIntent().getStringExtra(CONFIG_EXTRA);
        // The order is commerce, then config. Both are plain JSON strings, so the compiler would
        // not catch the two being swapped.
        return NewBookingFragment.newInstance(commerce, config);
    }

    public static Intent newIntent(Context context, CommerceDTO commerce, BookingConfigDTO config) {
        Intent intent = new Intent(context, NewBookingActivity.class);
        Gson gson = new Gson();
        String commerceJsonString = gson.toJson(commerce);
        intent.putExtra(COMMERCE_EXTRA, commerceJsonString);
        String configJsonString = gson.toJson(config);
        // Both objects go through Gson the same way, so a null config is stored as the text "null"
        // rather than left out.
        intent.putExtra(CONFIG_EXTRA, configJsonString);
        return intent;
    }

}
