/*
 * Host for the account screen. newIntent stores the CustomerDTO as Gson JSON under EXTRA_USER, and
 * createFragment passes that JSON string on to MyAccountFragment.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.views.fragments.MyAccountFragment;

public class MyAccountActivity extends SingleFragmentActivity {

    private static final String EXTRA_USER = "extra.user";

    @Override
    protected Fragment createFragment() {
        String user = getIntent().getStringExtra(EXTRA_USER);
        return MyAccountFragment.newInstance(user);
    }

    public static Intent newIntent(Context context, CustomerDTO customer) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        // Gson turns a null customer into the text "null", so the extra is still present and the
        // fragment receives that string rather than null.
        String userJson = new Gson().toJson(customer);
        intent.putExtra(EXTRA_USER, userJson);
        return intent;
    }

}
