/*
 * Hosts an ExternalCommerceDetailsFragment for one commerce. newIntent serializes the CommerceDTO
 * to Gson JSON, and createFragment passes the raw string to the fragment's factory. Back is
 * overridden to navigate up to HomeActivity instead of returning to the previous screen.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.views.fragments.ExternalCommerceDetailsFragment;

public class ExternalCommerceDetailsActivity extends SingleFragmentActivity {

    private static final String COMMERCE_EXTRA = "extra.commerce.dto";

    @Override
    protected Fragment createFragment() {
        // Null when the extra is absent; the fragment receives the string unparsed.
        String commerce = getIntent().getStringExtra(COMMERCE_EXTRA);
        return ExternalCommerceDetailsFragment.newInstance(commerce);
    }

    public static Intent newIntent(Context context, CommerceDTO commerce) {
        Intent intent = new Intent(context, ExternalCommerceDetailsActivity.class);
        intent.putExtra(COMMERCE_EXTRA, new Gson().toJson(commerce));
        return intent;
    }

    @Override
    public void onBackPressed() {
        // navigateUpTo finishes this activity. If HomeActivity is already in the task, the
        // activities above it are finished as well.
        final Intent intent = HomeActivity.createIntent(this);
        navigateUpTo(intent);
    }
}
