/*
 * Shows a PromotionsListFragment for one commerce, with the window background set to the app's
 * blurred main background. Callers build the launch intent with createIntent, which stores the
 * promotion list as a Gson JSON string along with the commerce id and the logo URL. createFragment
 * reads the extras back under the same keys and passes them to the fragment as raw strings.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.fragments.PromotionsListFragment;

import java.util.List;

public class PromotionsListActivity extends SingleFragmentActivity {

  private static final String POINTS_EXTRA = "points.extra";
  private static final String PROMOTIONS_EXTRA = "promotions.list";
  private static final String LOGO_EXTRA = "logo.extra";
  private static final String COMMERCE_EXTRA = "commerce.extra";
  private static final String CURRENCY_EXTRA = "currency.extra";

  @Override
  protected Fragment createFragment() {
    // getStringExtra returns null for any key the intent lacks, and such nulls are passed straight
    // through to newInstance.
    String promotionList = getIntent().getStringExtra(PROMOTIONS_EXTRA);
    String balance = getIntent().getStringExtra(POINTS_EXTRA);
    String commerceId = getIntent().getStringExtra(COMMERCE_EXTRA);
    String currency = getIntent().getStringExtra(CURRENCY_EXTRA);
    String commerceLogo = getIntent().getStringExtra(LOGO_EXTRA);
    return PromotionsListFragment.newInstance(promotionList, balance, commerceId, currency, commerceLogo);
  }


  @Override
  protected int getLayoutResId() {
    return R.layout.activity_masterdetail;
  }

  /**
   * An empty promotions list serializes to the JSON string [] rather than to null, so the fragment
   * always receives a parsable list when this builder is used.
   */
  public static Intent createIntent(Context context, List<PromotionDTO> promotions, String commerceId,
                                    String logoUrl) {
    Intent intent = new Intent(context, PromotionsListActivity.class);
    intent.putExtra(PROMOTIONS_EXTRA, new Gson().toJson(promotions));
    intent.putExtra(COMMERCE_EXTRA, commerceId);
    intent.putExtra(LOGO_EXTRA, logoUrl);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, so the window exists. The blurred drawable replaces the
    // theme's window background for this screen only.
    getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
  }
}
