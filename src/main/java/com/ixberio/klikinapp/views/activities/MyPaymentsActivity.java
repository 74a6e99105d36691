/*
 * Hosts MyPaymentsFragment, which takes no arguments, so newIntent only names the class. The
 * shared blurred main background is set on the window after the base onCreate.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.fragments.MyPaymentsFragment;

public class MyPaymentsActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return MyPaymentsFragment.newInstance();
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyPaymentsActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so it replaces any background applied during the base class's
        // setup.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
    }

}
