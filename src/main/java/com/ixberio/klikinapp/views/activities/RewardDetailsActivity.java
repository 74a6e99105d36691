/*
 * Hosts a single RewardDetailsFragment inside activity_masterdetail. createIntent turns the
 * promotion and balance into Gson JSON strings and adds the logo as plain text. createFragment
 * reads all three back and passes them on as strings without parsing. The back key sends the user
 * to the home screen.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.views.fragments.RewardDetailsFragment;

public class RewardDetailsActivity extends SingleFragmentActivity
{
    private static final String PROMOTION_EXTRA = "promotion.extra";
    private static final String POINTS_EXTRA = "points.extra";
    private static final String LOGO_EXTRA = "logo.extra";

    @Override
    protected Fragment createFragment()
    {
        // getExtras() is non-null only when the intent carried extras; one built by createIntent
        // always does.
        String promotion = getIntent().getExtras().getString(PROMOTION_EXTRA);
        String balance = getIntent().getExtras().getString(POINTS_EXTRA);
        String logo = getIntent().getExtras().getString(LOGO_EXTRA);
        return RewardDetailsFragment.newInstance(promotion, balance, logo);
    }

    @Override
    protected int getLayoutResId() { return R.layout.activity_masterdetail; }

    public static Intent createIntent(Context context, PromotionDTO promotion, BalanceDTO balance, String logo)
    {
        Intent intent = new Intent(context, RewardDetailsActivity.class);
        intent.putExtra(PROMOTION_EXTRA, new Gson().toJson(promotion));
        intent.putExtra(POINTS_EXTRA, new Gson().toJson(balance));
        intent.putExtra(LOGO_EXTRA, logo);
        return intent;
    }

    @Override
    public void onBackPressed()
    {
        // Back goes up to the home screen through navigateUpTo instead of only popping this
        // activity.
        navigateUpTo(HomeActivity.createIntent(this));
    }
}
