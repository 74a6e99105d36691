/*
 * Hosts an EditAccountFragment for one customer. newIntent serializes the CustomerDTO to JSON with
 * Gson, and createFragment passes that string, unparsed, to the fragment's factory.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.views.fragments.EditAccountFragment;

public class EditAccountActivity extends SingleFragmentActivity {

    private static final String EXTRA_USER = "extra.user";

    @Override
    protected Fragment createFragment() {
        // Read under the same EXTRA_USER key that newIntent writes; null when the extra is absent.
        String user = getIntent().getStringExtra(EXTRA_USER);
        return EditAccountFragment.newInstance(user);
    }

    public static Intent newIntent(Context context, CustomerDTO customer) {
        Intent intent = new Intent(context, EditAccountActivity.class);
        intent.putExtra(EXTRA_USER, new Gson().toJson(customer));
        return intent;
    }
}
