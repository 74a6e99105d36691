/*
 * Fills a launch intent with the commerce as JSON and its id, or with the id alone. createFragment
 * reads both extras back and passes them to the fragment unchanged, whether or not they are null.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.views.fragments.SimpleCommerceDetailsFragment;

/**
 * Hosts SimpleCommerceDetailsFragment with either the commerce as a Gson JSON string or only its
 * id; the fragment loads the commerce from whichever it gets.
 */
public class SimpleCommerceDetailsActivity extends SingleFragmentActivity {

    private static final String COMMERCE_EXTRA = "extra.commerce.dto";
    private static final String COMMERCE_ID_EXTRA = "extra.commerce.id";

    @Override
    protected Fragment createFragment() {
        // This is null when the activity was started through the id-only newIntent.
        String commerce = getIntent().getStringExtra(COMMERCE_EXTRA);
        String commerceId = getIntent().getStringExtra(COMMERCE_ID_EXTRA);
        return SimpleCommerceDetailsFragment.newInstance(commerce, commerceId);
    }

    public static Intent newIntent(Context context, CommerceDTO commerce) {
        Intent intent = new Intent(context, SimpleCommerceDetailsActivity.class);
        // A null commerce serializes on this line but then fails on getId below, so this overload
        // needs a non-null commerce.
        intent.putExtra(COMMERCE_EXTRA, new Gson().toJson(commerce));
        // The id is stored even when the full JSON is present, so the fragment always gets an id
        // from this overload.
        intent.putExtra(COMMERCE_ID_EXTRA, commerce.getId());
        return intent;
    }

    public static Intent newIntent(Context context, String commerceId) {
        Intent intent = new Intent(context, SimpleCommerceDetailsActivity.class);
        intent.putExtra(COMMERCE_ID_EXTRA, commerceId);
        return intent;
    }
}
