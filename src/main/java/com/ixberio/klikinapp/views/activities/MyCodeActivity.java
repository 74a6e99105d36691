/*
 * Hosts MyCodeFragment with no intent extras; unlike several sibling screens it sets no window
 * background.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.views.fragments.MyCodeFragment;

public class MyCodeActivity extends SingleFragmentActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyCodeActivity.class);
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        return MyCodeFragment.newInstance();
    }

    /**
     * The override only calls super, so it behaves the same as SingleFragmentActivity's onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
