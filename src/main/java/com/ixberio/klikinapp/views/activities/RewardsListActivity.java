/*
 * Hosts a single RewardsListFragment inside activity_masterdetail. createIntent turns the
 * promotion list and the balance into Gson JSON strings and passes the commerce id, currency and
 * logo as plain strings. createFragment hands all five strings to the fragment without parsing
 * them.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.views.fragments.RewardsListFragment;

import java.util.List;

public class RewardsListActivity extends SingleFragmentActivity
{
    private static final String PROMOTIONS_EXTRA = "promotions.list";
    private static final String POINTS_EXTRA = "points.extra";
    private static final String COMMERCE_EXTRA = "commerce.extra";
    private static final String CURRENCY_EXTRA = "currency.extra";
    private static final String LOGO_EXTRA = "logo.extra";

    @Override
    protected Fragment createFragment()
    {
        // getStringExtra gives null for any key the intent lacks, and that null reaches the
        // fragment unchanged.
        String promotions = getIntent().getStringExtra(PROMOTIONS_EXTRA);
        String balance = getIntent().getStringExtra(POINTS_EXTRA);
        String commerceId = getIntent().getStringExtra(COMMERCE_EXTRA);
        String currency = getIntent().getStringExtra(CURRENCY_EXTRA);
        String logo = getIntent().getStringExtra(LOGO_EXTRA);

        return RewardsListFragment.newInstance(promotions, balance, commerceId, currency, logo);
    }

    @Override
    protected int getLayoutResId() { return R.layout.activity_masterdetail; }

    public static Intent createIntent(Context context, List<PromotionDTO> promotions, BalanceDTO balance,
                                      String commerce, String currency, String logo)
    {
        Intent intent = new Intent(context, RewardsListActivity.class);
        // The list becomes one JSON array string; two promotions give text of the form [{…},{…}],
        // and an empty list gives [].
        intent.putExtra(PROMOTIONS_EXTRA, new Gson().toJson(promotions));
        intent.putExtra(POINTS_EXTRA, new Gson().toJson(balance));
        // The commerce is passed as its plain string, not as JSON, so the fragment receives it
        // under the name commerceId.
        intent.putExtra(COMMERCE_EXTRA, commerce);
        intent.putExtra(CURRENCY_EXTRA, currency);
        intent.putExtra(LOGO_EXTRA, logo);
        return intent;
    }
}
