/*
 * Single-fragment screen for one message. newIntent serializes the MessageDTO to JSON with Gson
 * into an extra, and createFragment reads that string back and passes the raw JSON to
 * MessageDetailsFragment.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.MessageDTO;
import com.ixberio.klikinapp.views.fragments.MessageDetailsFragment;

public class MessageDetailsActivity extends SingleFragmentActivity {

    private static final String MESSAGE_EXTRA = "extra.message";

    @Override
    protected Fragment createFragment() {
        // If the activity was started without the extra, the string is null and null is passed on.
        String message = getIntent().getStringExtra(MESSAGE_EXTRA);
        return MessageDetailsFragment.newInstance(message);
    }

    public static Intent newIntent(Context context, MessageDTO message) {
        Intent intent = new Intent(context, MessageDetailsActivity.class);
        Gson gson = new Gson();
        String messageJsonString = gson.toJson(message);
        intent.putExtra(MESSAGE_EXTRA, messageJsonString);
        return intent;
    }

}
