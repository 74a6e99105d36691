/*
 * Hosts MyActivityFragment for one category string, which is passed through the intent unchanged,
 * with the shared blurred main background on the window.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.fragments.MyActivityFragment;

public class MyActivityActivity extends SingleFragmentActivity {

    /**
     * Private key, so callers must go through newIntent for createFragment to find the category.
     */
    private static final String CATEGORY_EXTRA = "category.extra";

    @Override
    protected Fragment createFragment() {
        String category = getIntent().getStringExtra(CATEGORY_EXTRA);
        return MyActivityFragment.newInstance(category);
    }

    /**
     * The category is stored exactly as given; a null category reaches the fragment as null.
     */
    public static Intent newIntent(Context context, String category) {
        Intent intent = new Intent(context, MyActivityActivity.class);
        intent.putExtra(CATEGORY_EXTRA, category);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate, so it replaces the background left by the base class's
        // setup.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
    }

}
