/*
 * Hosts a CouponDetailsFragment for one coupon. newIntent serializes the coupon to JSON with Gson,
 * and createFragment hands that string, unparsed, to the fragment's factory.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.views.fragments.CouponDetailsFragment;

public class CouponDetailsActivity extends SingleFragmentActivity {

    private static final String COUPON_EXTRA = "extra.coupon";

    @Override
    protected Fragment createFragment() {
        // The JSON is passed on as is, or as null when the extra is absent; parsing is left to the
        // fragment.
        String coupon = getIntent().getStringExtra(COUPON_EXTRA);
        return CouponDetailsFragment.newInstance(coupon);
    }

    public static Intent newIntent(Context context, CouponDTO coupon) {
        Intent intent = new Intent(context, CouponDetailsActivity.class);
        intent.putExtra(COUPON_EXTRA, new Gson().toJson(coupon));
        return intent;
    }
}
