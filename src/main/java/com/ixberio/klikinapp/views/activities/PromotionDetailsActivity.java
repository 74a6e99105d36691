/*
 * Hosts a PromotionDetailsFragment inside the shared master-detail layout and passes it a
 * promotion and a commerce logo that arrive as intent extras. createIntent serializes the
 * promotion and balance to JSON strings with Gson. createFragment reads the promotion JSON and the
 * logo back from the launching intent.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.views.fragments.PromotionDetailsFragment;

public class PromotionDetailsActivity extends SingleFragmentActivity {

    private static final String PROMOTION_EXTRA = "promotion.extra";
    private static final String POINTS_EXTRA = "points.extra";
    private static final String LOGO_EXTRA = "logo.extra";

    @Override
    protected Fragment createFragment() {
        // getExtras() is dereferenced directly, so the activity must be started with an intent
        // that carries extras, such as one from createIntent. The promotion stays a JSON string
        // for the fragment to parse.
        String promotion = getIntent().getExtras().getString(PROMOTION_EXTRA);
        String commerceLogo = getIntent().getExtras().getString(LOGO_EXTRA);
        return PromotionDetailsFragment.newInstance(promotion, commerceLogo);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_masterdetail;
    }

    public static Intent createIntent(Context context, PromotionDTO promotion, BalanceDTO balance, String commerceLogo) {
        Intent intent = new Intent(context, PromotionDetailsActivity.class);
        intent.putExtra(PROMOTION_EXTRA, new Gson().toJson(promotion));
        intent.putExtra(POINTS_EXTRA, new Gson().toJson(balance));
        intent.putExtra(LOGO_EXTRA, commerceLogo);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Back navigates up to the home screen instead of returning to whichever screen launched
        // this one.
        navigateUpTo(HomeActivity.createIntent(this));
    }
}
