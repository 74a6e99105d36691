/*
 * Hosts NewExternalBookingFragment for one commerce. newIntent puts the CommerceDTO into the
 * intent as Gson JSON, and createFragment passes that string on unchanged.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.views.fragments.NewExternalBookingFragment;

public class NewExternalBookingActivity extends SingleFragmentActivity {

    /**
     * The key has the same value as NewBookingActivity's commerce key; each class reads only its
     * own intent, so the two never clash.
     */
    private static final String COMMERCE_EXTRA = "extra.commerce";

    @Override
    protected Fragment createFragment() {
        String commerce = getIntent().getStringExtra(COMMERCE_EXTRA);
        return NewExternalBookingFragment.newInstance(commerce);
    }

    public static Intent newIntent(Context context, CommerceDTO commerce) {
        Intent intent = new Intent(context, NewExternalBookingActivity.class);
        Gson gson = new Gson();
        // A null commerce is serialized as the text "null", so the fragment gets that string
        // rather than a missing extra.
        String commerceJsonString = gson.toJson(commerce);
        intent.putExtra(COMMERCE_EXTRA, commerceJsonString);
        return intent;
    }

}
