/*
 * Hosts the product-browsing step of building an order. The order, its configuration and the
 * promotion lists arrive in the launching Intent as Gson JSON strings. initUi decodes them and
 * pushes OrderCategoriesFragment into the fragment container. initPresenter then hands everything
 * to the injected presenter, which drives the counter, price and cart button through the
 * NewOrderView callbacks. Since the presenter setters read the fields initUi fills, initUi must
 * run first. Back and Up pop stacked fragments. On the root fragment a non-empty cart asks for
 * confirmation before leaving, and a successful result from the cart details screen closes this
 * screen with RESULT_OK.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.NewOrderPresenter;
import com.ixberio.klikinapp.mvp.views.NewOrderView;
import com.ixberio.klikinapp.views.fragments.OrderCategoriesFragment;

import java.util.List;

import javax.inject.Inject;

public class NewOrderActivity extends BaseActivity implements NewOrderView {

    /**
     * createIntent writes each extra under these keys and initUi reads it back under the same key,
     * so renaming one breaks decoding.
     */
    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_CONFIG = "extras.config";
    private static final String EXTRA_GIFT_PROMOTIONS = "extras.gift_promotions";
    private static final String EXTRA_REWARD_PROMOTIONS = "extras.reward_promotions";
    private static final String EXTRA_REGULAR_PROMOTIONS = "extras.regular_promotions";
    private static final String EXTRA_FIRST_ORDER_PROMOTION = "extras.first_order_promotion";

    @BindView(R.id.cart_counter_text_view) TextView mCounterTextView;
    @BindView(R.id.cart_price_text_view) TextView mPriceTextView;
    @BindView(R.id.cart_button) Button mButton;

    @Inject NewOrderPresenter mPresenter;

    private OrderDTO mOrder;
    private OrderConfigDTO mConfig;
    private List<PromotionDTO> mGiftPromotions;
    private List<PromotionDTO> mRewardPromotions;
    private List<PromotionDTO> mRegularPromotions;
    private PromotionDTO mFirstOrderPromotion;

    /**
     * Each argument is serialized to its own JSON string. A null argument becomes "null", which
     * Gson reads back as null.
     */
    public static Intent createIntent(Context context, OrderDTO order, OrderConfigDTO config,
                                      List<PromotionDTO> giftPromotions,
                                      List<PromotionDTO> rewardPromotions,
                                      List<PromotionDTO> regularPromotions,
                                      PromotionDTO firstOrderPromotion) {
        Intent i = new Intent(context, NewOrderActivity.class);
        i.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        i.putExtra(EXTRA_CONFIG, new Gson().toJson(config));
        i.putExtra(EXTRA_GIFT_PROMOTIONS, new Gson().toJson(giftPromotions));
        i.putExtra(EXTRA_REWARD_PROMOTIONS, new Gson().toJson(rewardPromotions));
        i.putExtra(EXTRA_REGULAR_PROMOTIONS, new Gson().toJson(regularPromotions));
        i.putExtra(EXTRA_FIRST_ORDER_PROMOTION, new Gson().toJson(firstOrderPromotion));
        return i;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_new_order);

        //Set our Toolbar for the current screen
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list extras use a TypeToken so Gson builds PromotionDTO elements rather than generic
        // maps.
        mOrder = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class);
        mConfig = new Gson().fromJson(getIntent().getStringExtra(EXTRA_CONFIG), OrderConfigDTO.class);
        mGiftPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_GIFT_PROMOTIONS), new TypeToken<List<PromotionDTO>>(){}.getType());
        mRewardPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REWARD_PROMOTIONS), new TypeToken<List<PromotionDTO>>(){}.getType());
        mRegularPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REGULAR_PROMOTIONS), new TypeToken<List<PromotionDTO>>(){}.getType());
        mFirstOrderPromotion = new Gson().fromJson(getIntent().getStringExtra(EXTRA_FIRST_ORDER_PROMOTION), PromotionDTO.class);

        // mOrder must decode to a non-null order here. Its commerce id and delivery are passed
        // alongside the whole order.
        OrderCategoriesFragment fragment = OrderCategoriesFragment.newInstance(mOrder, mOrder.getCommerceId(), mOrder.getDelivery(), mConfig);
        addFragment(fragment);

        // Binding must follow setContentView, because the required cart views are looked up in the
        // inflated layout and a missing one throws.
        ButterKnife.bind(this);
        getSupportActionBar().setTitle(R.string.details_order);
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();

        // Builds an activity-scoped component on top of the application component and fills this
        // activity's @Inject fields, including mPresenter.
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build().inject(this);
    }

    @Override
    public NewOrderPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initPresenter() {
        // attachView comes before the setters, so view callbacks made while data is set reach this
        // activity. setOrder comes last, after config and promotions are in place.
        mPresenter.onCreate();
        mPresenter.attachView(this);
        mPresenter.setConfig(mConfig);
        mPresenter.setGiftPromotions(mGiftPromotions);
        mPresenter.setRewardPromotions(mRewardPromotions);
        mPresenter.setRegularPromotions(mRegularPromotions);
        mPresenter.setFirstOrderPromotion(mFirstOrderPromotion);
        mPresenter.setOrder(mOrder);
    }

    @Override
    public void addFragment(Fragment fragment){
        // Fragments are added rather than replaced, so they stack in R.id.fragment_container and
        // earlier ones stay underneath.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void removeLastFragment() {
        // A non-null entry at index 1 means a fragment sits above the root. Example: categories
        // plus one pushed fragment gives size 2, so the one currently found in the container is
        // removed. With only the root fragment (size 1) the activity finishes instead.
        int size = getSupportFragmentManager().getFragments().size();
        if(size > 1 && getSupportFragmentManager().getFragments().get(1) != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(getSupportFragmentManager().findFragmentById(R.id.fragment_container));
            fragmentTransaction.commit();
        } else {
            finish();
        }
    }

    @Override
    public void updateCounter(int count) {
        // A count of zero or below hides the badge. INVISIBLE keeps its layout space.
        if(count > 0) {
            mCounterTextView.setVisibility(View.VISIBLE);
            mCounterTextView.setText(String.valueOf(count));
        } else {
            mCounterTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void updatePrice(float price, String currency) {
        // Currency.format renders the amount for the given currency, and the result is inserted
        // into the set_price template.
        mPriceTextView.setText(String.format(getString(R.string.set_price), Currency.format(currency, price)));
    }

    @Override
    public void showOrderDetails(OrderConfigDTO config, OrderDTO order, List<PromotionDTO> giftPromotions, List<PromotionDTO> rewardPromotions, List<PromotionDTO> regularPromotions, PromotionDTO firstOrderPromotion) {
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(CartDetailsActivity.createIntent(NewOrderActivity.this, order, config, giftPromotions, rewardPromotions, regularPromotions, firstOrderPromotion, false), 1);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onBackPressed() {
        // Back never falls through to the default behavior. It always goes through the cart check.
        checkEmptyCart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Every item returns true, so any other menu selection is consumed with no action.
        if (id == android.R.id.home) {
            // Respond to the action bar's Up button
            checkEmptyCart();
        }
        return true;
    }

    @Override
    public void showDetailsButton() {
        mButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDetailsButton() {
        // INVISIBLE rather than GONE, so the bar layout does not shift when the button toggles.
        mButton.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.cart_button)
    void showCart() {
        mPresenter.showCart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from request 1 closes this screen, passing RESULT_OK on to the caller.
        // Any other result leaves the user here.
        if(resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Decides what leaving means. A pushed fragment is simply popped, and only on the root
     * fragment is the cart contents checked.
     */
    private void checkEmptyCart() {
        int size = getSupportFragmentManager().getFragments().size();
        // Example: size 2 with a non-null second fragment pops it without looking at the cart.
        // Size 1 goes to the cart check.
        if(size != 1 && getSupportFragmentManager().getFragments().get(1) != null) {
            removeLastFragment();
        } else {
            // A null or empty cart counts as nothing to lose. removeLastFragment then finishes the
            // activity, since no second fragment exists.
            List<ProductRequestDTO> cart = mPresenter.getCart();
            if(cart == null || cart.isEmpty()) {
                removeLastFragment();
            } else {
                // The positive button discards by leaving through removeLastFragment. The negative
                // button only dismisses the dialog and keeps the user on the screen.
                new MaterialDialog.Builder(this)
                        .content(R.string.new_order_cart_not_empty)
                        .positiveText(R.string.new_order_discard_cart)
                        .negativeText(R.string.new_order_discard_cart_cancel)
                        .onPositive((dialog, which) -> removeLastFragment())
                        .build()
                        .show();
            }
        }
    }
}
