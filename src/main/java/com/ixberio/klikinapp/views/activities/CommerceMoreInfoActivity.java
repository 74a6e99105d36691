package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.views.fragments.CommerceMoreInfoFragment;

/**
 * Hosts CommerceMoreInfoFragment with the commerce passed as a Gson JSON string.
 */
public class CommerceMoreInfoActivity extends SingleFragmentActivity {

    private static final String COMMERCE_EXTRA = "extra.commerce.dto";

    @Override
    protected Fragment createFragment() {
        String commerce = getIntent().getStringExtra(COMMERCE_EXTRA);
        return CommerceMoreInfoFragment.newInstance(commerce);
    }

    public static Intent newIntent(Context context, CommerceDTO commerce) {
        Intent intent = new Intent(context, CommerceMoreInfoActivity.class);
        intent.putExtra(COMMERCE_EXTRA, new Gson().toJson(commerce));
        return intent;
    }
}
