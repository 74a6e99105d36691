/*
 * Shows a cart's products, its subtotal, and its delivery price and time, and sends the user on to
 * type selection, more products or checkout. createIntent writes the order, config and promotions
 * as JSON extras, and initPresenter reads them back and passes them to CartDetailsPresenter. It
 * then calls either setCart or recreateOrder, depending on the reorder flag. The presenter drives
 * the screen through the CartDetailsView callbacks and can replace the cached order, config, gift
 * and first-order promotion fields through the setters. Activity results for request 12 send
 * order-type data back to the presenter, and a successful result for request 1 closes this screen
 * with RESULT_OK.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.constants.OrderType;
import com.ixberio.klikinapp.model.entities.CartProductDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.mvp.presenters.CartDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.CartDetailsView;
import com.ixberio.klikinapp.views.adapters.ProductsCartAdapter;
import com.ixberio.klikinapp.views.fragments.dialogs.OrderSlotSelectionDialog;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CartDetailsActivity extends BaseActivity implements CartDetailsView,
        OrderSlotSelectionDialog.SlotSelectionListener {


    /**
     * Intent extra keys: each holds a JSON string written by Gson, except EXTRA_REORDER_MODE,
     * which is a boolean.
     */
    private static final String EXTRA_CONFIG = "extras.config";
    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_REORDER_MODE = "extras.reorder_mode";
    private static final String EXTRA_GIFT_PROMOTIONS = "extras.gift_promotions";
    private static final String EXTRA_REWARD_PROMOTIONS = "extras.reward_promotions";
    private static final String EXTRA_REGULAR_PROMOTIONS = "extras.regular_promotions";
    private static final String EXTRA_FIRST_ORDER_PROMOTION = "extras.first_order_promotion";

    @BindView(R.id.cart_details_change_type_button)
    Button mTypeButton;

    @BindView(R.id.cart_details_products_list)
    RecyclerView mList;

    @BindView(R.id.cart_details_subtotal_text_view)
    TextView mSubtotalTextView;

    @BindView(R.id.delivery_time_text_view)
    TextView mDeliveryTimeTextView;

    @BindView(R.id.delivery_price_text_view)
    TextView mDeliveryPriceTextView;

    @Inject
    CartDetailsPresenter mPresenter;

    /**
     * Created on the first showChoosenProducts call and reused on every later call.
     */
    private ProductsCartAdapter mAdapter;
    private OrderConfigDTO mConfig;

    // Order selected by user
    private OrderDTO mOrder;
    /**
     * Of the promotion fields, gift promotions and the first-order promotion can be replaced by
     * presenter setters; reward and regular promotions keep the values read from the intent.
     */
    private List<PromotionDTO> mGiftPromotions;
    private List<PromotionDTO> mRewardPromotions;
    private List<PromotionDTO> mRegularPromotions;
    private PromotionDTO mFirstOrderPromotion;


    /**
     * Each object goes through its own Gson instance, so the receiving side must decode with
     * matching types; a null argument is written as the JSON text null and reads back as null.
     */
    public static Intent createIntent(Context from, OrderDTO order, OrderConfigDTO config,
                                      List<PromotionDTO> giftPromotions,
                                      List<PromotionDTO> rewardPromotions,
                                      List<PromotionDTO> regularPromotions,
                                      PromotionDTO firstOrderPromotion,
                                      boolean reorderMode) {
        Intent i = new Intent(from, CartDetailsActivity.class);
        i.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        i.putExtra(EXTRA_CONFIG, new Gson().toJson(config));
        i.putExtra(EXTRA_GIFT_PROMOTIONS, new Gson().toJson(giftPromotions));
        i.putExtra(EXTRA_REWARD_PROMOTIONS, new Gson().toJson(rewardPromotions));
        i.putExtra(EXTRA_REGULAR_PROMOTIONS, new Gson().toJson(regularPromotions));
        i.putExtra(EXTRA_FIRST_ORDER_PROMOTION, new Gson().toJson(firstOrderPromotion));
        i.putExtra(EXTRA_REORDER_MODE, reorderMode);
        return i;
    }

    @Override
    void initUi() {
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in the inflated layout.
        setContentView(R.layout.activity_cart_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.cart_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        // mPresenter is only set after initInjector has run, so injection must come before this
        // method; the view is attached before any setter so callbacks have a target.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // get parameters
        mConfig = new Gson().fromJson(getIntent().getStringExtra(EXTRA_CONFIG),
                OrderConfigDTO.class);
        mOrder = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER),
                OrderDTO.class);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PromotionDTO elements instead of generic maps.
        mGiftPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_GIFT_PROMOTIONS),
                new TypeToken<List<PromotionDTO>>() {
                }.getType());
        mRewardPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REWARD_PROMOTIONS),
                new TypeToken<List<PromotionDTO>>() {
                }.getType());
        mRegularPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REGULAR_PROMOTIONS),
                new TypeToken<List<PromotionDTO>>() {
                }.getType());
        mFirstOrderPromotion = new Gson().fromJson(getIntent().getStringExtra(EXTRA_FIRST_ORDER_PROMOTION),
                PromotionDTO.class);

        mPresenter.setConfig(mConfig);
        mPresenter.setGiftPromotions(mGiftPromotions);
        mPresenter.setRewardPromotions(mRewardPromotions);
        mPresenter.setRegularPromotions(mRegularPromotions);
        mPresenter.setFirstOrderPromotion(mFirstOrderPromotion);
        // The flag defaults to false, so an intent without it treats the order as an existing
        // cart.
        if (!getIntent().getBooleanExtra(EXTRA_REORDER_MODE, false)) {
            mPresenter.setCart(mOrder);
        } else {
            mPresenter.recreateOrder(mOrder);   // start reorder flux
        }
    }

    /**
     * Builds the Dagger component from the application's component plus an ActivityModule for this
     * activity, then injects mPresenter and the base class's credentials preference.
     */
    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    CartDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showOrderType(String type) {
        // OrderType turns the raw type code into text for the current locale before it is shown on
        // the button.
        mTypeButton.setText(new OrderType(type).getLocaleValue(this));
    }

    @OnClick(R.id.cart_details_change_type_button)
    void changeType() {
        mPresenter.showTypeSelectionScreen();
    }

    @Override
    public void showTypeSelectionScreen(CommerceRequestDTO commerce, OrderConfigDTO config) {
        // Request code 12 is the one onActivityResult treats as a returned order-type choice.
        startActivityForResult(
                OrderTypeActivity.newIntent(this, commerce, config, true),
                12);
    }

    /**
     * Always finishes this screen. In reorder mode it first reopens NewOrderActivity with the
     * current cached order, config and promotions, which the presenter setters may already have
     * replaced.
     */
    @OnClick(R.id.cart_details_add_button)
    @Override
    public void showProductsScreen() {
        // in reorder mode, restart "NewOrderActivity" with the recreated order, config and promotions
        if (getIntent().getBooleanExtra(EXTRA_REORDER_MODE, false)) {
            startActivity(
                    NewOrderActivity.createIntent(this, mOrder, mConfig, mGiftPromotions, mRewardPromotions, mRegularPromotions, mFirstOrderPromotion));
        }
        finish();
    }

    @Override
    public void showChoosenProducts(List<CartProductDTO> products) {
        // On the first call, the adapter is built with the config currency and the presenter as
        // its amount-change listener, so mConfig must already be set. Later calls only swap the
        // list and refresh every row.
        if (mAdapter == null) {
            mAdapter = new ProductsCartAdapter(this, products, mConfig.getCurrency());
            mAdapter.setOnProductAmountChangedListener(mPresenter);
            mList.setLayoutManager(new LinearLayoutManager(this));
            mList.setAdapter(mAdapter);
        } else {
            mAdapter.setProducts(products);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation just finishes; the method returns true for every item, so all menu items
        // count as handled here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void updateSubtotal(float subtotal) {
        // Formats with the currency from mConfig, which the presenter may have replaced through
        // setOrderConfig.
        mSubtotalTextView.setText(Currency.format(mConfig.getCurrency(), subtotal));
    }

    @OnClick(R.id.cart_details_finish_button)
    public void goToPayments() {
        mPresenter.endOrder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 12 reads the type, table and name extras and passes them in the order type,
        // name, table. Request 1 is shared by the delivery-info, confirmation and checkout
        // screens, and a success from any of them closes this screen with RESULT_OK. Results that
        // are not OK are ignored.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            String type = data.getStringExtra("extra_type");
            String tableNumber = data.getStringExtra("extra_table");
            String name = data.getStringExtra("extra_name");

            mPresenter.updateOrderData(type, name, tableNumber);

        } else if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showDeliveryInfoScreen(OrderDTO order, PaymentDTO payment) {
        // Uses request code 1, so a successful return closes the cart screen as well.
        startActivityForResult(
                OrderContactActivity.newIntent(this, order, payment, mConfig),
                1
        );
    }

    @Override
    public void showPickupDialog(OrderSlotsDTO slots, String orderType) {
        FragmentManager fm = getSupportFragmentManager();
        int dialogTitleRes;
        // Switching on a String throws NullPointerException for null, so orderType must not be
        // null. "DELIVERY" picks the delivery title, and "TAKE_AWAY" or any other value picks the
        // pickup title.
        switch (orderType) {
            case "DELIVERY":
                dialogTitleRes = R.string.order_selection_delivery_time;
                break;
            case "TAKE_AWAY":
            default:
                dialogTitleRes = R.string.order_selection_pickup_time;
                break;
        }
        OrderSlotSelectionDialog.newInstance(0, dialogTitleRes, slots)
                .show(fm, null);
    }

    @Override
    public void onSlotSelected(SlotTimeValueDTO slotValue, Date date) {
        // Only the chosen date reaches the presenter; the slot value is not passed on.
        mPresenter.setPickupTime(date);
    }

    @Override
    public void showMinimumPriceDialog(int price, String currency) {
        // The format string is filled with the formatted price and then parsed as HTML, so markup
        // in the string resource is rendered.
        new AlertDialog.Builder(this)
                .setMessage(Html.fromHtml(String.format(
                        getString(R.string.remember_minimum_price_for_delivery),
                        Currency.format(currency, price))))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void showDeliveryPrice(int price, String currency) {
        // Made visible only when the presenter reports a price, so the view keeps its layout
        // visibility until this is called.
        mDeliveryPriceTextView.setVisibility(View.VISIBLE);
        mDeliveryPriceTextView.setText(Html.fromHtml(String.format(
                getString(R.string.my_orders_adapter_delivery_price),
                Currency.format(currency, price))));
    }

    @Override
    public void showDeliveryDuration(int time, int unit) {
        // unit is a string resource id. For example, time 30 with a unit resource id fills the
        // format with 30 followed by that resource's text.
        mDeliveryTimeTextView.setVisibility(View.VISIBLE);
        mDeliveryTimeTextView.setText(Html.fromHtml(String.format(
                getString(R.string.average_delivery_time),
                time, getString(unit))));
    }

    @Override
    public void showOrderConfirmationScreen(OrderDTO order, int kliks) {
        // Request code 1 means a successful confirmation also finishes this screen.
        startActivityForResult(
                OrderConfirmationActivity.newIntent(CartDetailsActivity.this,
                        order,
                        0),
                1
        );
    }

    @Override
    public void showPaymentOptions(OrderDTO order, PaymentDTO payment, OrderConfigDTO config, List<PromotionDTO> giftPromotions, List<PromotionDTO> rewardPromotions, List<PromotionDTO> regularPromotions, PromotionDTO firstOrderPromotion) {
        // Checkout uses request 1 as well, so a successful payment is passed back to this
        // activity's caller.
        startActivityForResult(
                CartCheckoutActivity.newIntent(this, order, payment, config, giftPromotions, rewardPromotions, regularPromotions, firstOrderPromotion),
                1
        );
    }

    @Override
    public void setOrder(OrderDTO order) {
        // These setters replace the cached values that showProductsScreen forwards in reorder mode
        // and that the currency formatting reads.
        mOrder = order;
    }

    @Override
    public void setOrderConfig(OrderConfigDTO orderConfig) {
        mConfig = orderConfig;
    }

    @Override
    public void setGiftPromotions(List<PromotionDTO> giftPromotions) {
        mGiftPromotions = giftPromotions;
    }

    @Override
    public void setFirstOrderPromotion(PromotionDTO firstOrderPromotion) {
        mFirstOrderPromotion = firstOrderPromotion;
    }
}
