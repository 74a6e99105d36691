/*
 * Hosts MessagesFragment in a SingleFragmentActivity and gives the window the shared blurred main
 * background. The intent carries no extras.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.fragments.MessagesFragment;

public class MessagesActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return MessagesFragment.newInstance();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MessagesActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so it replaces any window background set during the base
        // class's setup.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
    }

}
