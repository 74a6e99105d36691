/*
 * Hosts MyCouponsFragment with no intent extras and puts the shared blurred main background on the
 * window after the base onCreate.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.fragments.MyCouponsFragment;

public class MyCouponsActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return MyCouponsFragment.newInstance();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyCouponsActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared IxberioBackground instance is asked for the background with this activity as
        // its context.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
    }

}
