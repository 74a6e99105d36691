/*
 * Screen where the user picks how an order is fulfilled (delivery, take-away or on site) for a
 * commerce passed in as JSON. Clicks on the option layouts go to the injected presenter, which
 * calls back through the OrderTypeView methods to show or hide options, open the zip,
 * delivery-area, table or name dialogs, or start the order screen. Dialog answers arrive through
 * the listener callbacks and go back to the presenter. The screen ends either with returnResult,
 * which sends the chosen type, name and table to the caller, or by passing on the order screen's
 * success.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.DeliveryAreaDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.OrderTypePresenter;
import com.ixberio.klikinapp.mvp.views.OrderTypeView;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.fragments.dialogs.DeliveryAreaInputDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.NameInputDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.TableInputDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.ZipInputDialog;

import java.util.List;

import javax.inject.Inject;

public class OrderTypeActivity extends BaseActivity implements OrderTypeView,
        ZipInputDialog.InputValueListener, DeliveryAreaInputDialog.InputValueListener,
        TableInputDialog.TableValueListener, NameInputDialog.NameValueListener {

    /**
     * Package-private rather than private so the ButterKnife binders in this package can assign
     * them directly.
     */
    @BindView(R.id.order_type_delivery_layout)
    View mDeliveryLayout;
    @BindView(R.id.order_type_take_away_layout)
    View mTakeAwayLayout;
    @BindView(R.id.order_type_on_site_layout)
    View mOnSiteLayout;
    @BindView(R.id.order_type_on_site_text)
    TextView orderTypeOnSiteText;
    /**
     * Set by the Dagger members injector; null until initInjector has run.
     */
    @Inject
    OrderTypePresenter mPresenter;

    /**
     * Intent keys; the public ones are what callers read from the result intent built in
     * returnResult.
     */
    private static final String EXTRA_COMMERCE = "extra_commerce";
    private static final String EXTRA_CONFIG = "extra_config";
    private static final String EXTRA_CHANGE_MODE = "extra_change_mode";
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_TABLE = "extra_table";
    public static final String EXTRA_NAME = "extra_name";
    private static final String DIALOG_ZIP = "zipDialog";
    private static final String DIALOG_DELIVERY_AREA = "deliveryAreaDialog";
    private static final String DIALOG_TABLE = "tableDialog";

    private CommerceRequestDTO mCommerce;
    private OrderConfigDTO mOrderConfig;

    /**
     * Both DTOs travel as Gson JSON strings and are parsed back in initPresenter; changeMode is
     * passed straight through to the presenter.
     */
    public static Intent newIntent(final Context context, final CommerceRequestDTO commerce,
            final OrderConfigDTO orderConfig, final boolean changeMode) {
        final Intent i = new Intent(context, OrderTypeActivity.class);
        i.putExtra(EXTRA_COMMERCE, new Gson().toJson(commerce));
        i.putExtra(EXTRA_CONFIG, new Gson().toJson(orderConfig));
        i.putExtra(EXTRA_CHANGE_MODE, changeMode);
        return i;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_order_type);
        getWindow().setBackgroundDrawable(
                IxberioBackground.getInstance().getMainBlurBackground(this));
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout and the click listeners are attached to them.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.details_order);
        mDeliveryLayout.setClickable(true);
        mTakeAwayLayout.setClickable(true);
        mOnSiteLayout.setClickable(true);
    }

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED with no data.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Returns true for every item, so no item reaches other handlers; only Up also closes the
     * screen, likewise without a result.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public OrderTypePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initInjector() {
        final IxberioApplication app = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder().activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent()).build().inject(this);
    }

    /**
     * Needs mPresenter from initInjector. The view is attached and mCommerce and mOrderConfig are
     * parsed before setCurrentCommerceAndConfig, so view callbacks the presenter makes from there
     * reach this activity with those fields set.
     */
    @Override
    void initPresenter() {
        mPresenter.onCreate();
        mPresenter.attachView(this);

        mCommerce = new Gson().fromJson(getIntent().getStringExtra(EXTRA_COMMERCE),
                CommerceRequestDTO.class);
        mOrderConfig = new Gson().fromJson(getIntent().getStringExtra(EXTRA_CONFIG),
                OrderConfigDTO.class);
        boolean changeMode = getIntent().getBooleanExtra(EXTRA_CHANGE_MODE, false);
        mPresenter.setCurrentCommerceAndConfig(mCommerce, mOrderConfig, changeMode);
    }

    @OnClick(R.id.order_type_delivery_layout)
    void deliveryClicked() {
        mPresenter.startDeliveryFlow();
    }

    @Override
    public void showZipDialog() {
        final FragmentManager fm = getSupportFragmentManager();
        ZipInputDialog zipInputDialog = ZipInputDialog.newInstance(0);
        zipInputDialog.show(fm, DIALOG_ZIP);
    }

    /**
     * Reads mOrderConfig, so it works only after initPresenter has parsed the config.
     */
    @Override
    public void showDeliveryAreasDialog() {
        final FragmentManager fm = getSupportFragmentManager();
        DeliveryAreaInputDialog deliveryAreaInputDialog = DeliveryAreaInputDialog.newInstance(
                0, mOrderConfig.getDeliveryAreas());
        deliveryAreaInputDialog.show(fm, DIALOG_DELIVERY_AREA);
    }

    @OnClick(R.id.order_type_on_site_layout)
    void onSiteClicked() {
        mPresenter.startOnSiteFlow();
    }

    /**
     * showTableNumber is forwarded to the dialog; its answer comes back through onInputTable.
     */
    @Override
    public void showTableDialog(boolean showTableNumber) {
        final FragmentManager fm = getSupportFragmentManager();
        TableInputDialog tableInputDialog = TableInputDialog.newInstance(0, showTableNumber);
        tableInputDialog.show(fm, DIALOG_TABLE);
    }

    /**
     * The entered name and phone come back through onInputName.
     */
    @Override
    public void showNameDialog() {
        final FragmentManager fm = getSupportFragmentManager();
        NameInputDialog nameInputDialog = NameInputDialog.newInstance(0);
        nameInputDialog.show(fm, DIALOG_TABLE);
    }

    @OnClick(R.id.order_type_take_away_layout)
    public void startTakeAway() {
        mPresenter.startTakeAwayFlow();
    }

    /**
     * Reads mCommerce, which initPresenter sets.
     */
    @Override
    public void showOnSiteButton() {
        mOnSiteLayout.setVisibility(View.VISIBLE);
        // Only "BEAUTY" changes the label; any other category, or none, keeps the layout's default
        // text.
        if ("BEAUTY".equals(mCommerce.getCategory())) {
            orderTypeOnSiteText.setText(getString(R.string.order_type_on_site_beauty));
        }
    }

    @Override
    public void hideOnSiteButton() {
        mOnSiteLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDeliveryButton() {
        mDeliveryLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTakeAwayButton() {
        mTakeAwayLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDeliveryButton() { mDeliveryLayout.setVisibility(View.GONE); }

    @Override
    public void hideTakeAwayButton() { mTakeAwayLayout.setVisibility(View.GONE); }

    /**
     * Request code 1 is what onActivityResult checks to recognise the order screen's return.
     */
    @Override
    public void startOrderFlow(final OrderDTO order, final OrderConfigDTO config,
            final List<PromotionDTO> giftPromotions, final List<PromotionDTO> rewardPromotions,
            final List<PromotionDTO> regularPromotions, final PromotionDTO firstOrderPromotion) {
        startActivityForResult(NewOrderActivity.createIntent(this, order, config, giftPromotions,
                        rewardPromotions, regularPromotions, firstOrderPromotion),
                1);
    }

    /**
     * Only a discount strictly between 0 and 100 shows a dialog; for example 15 is formatted into
     * the textResId string as "15%", while 0 or 100 shows nothing.
     */
    @Override
    public void showDiscount(int discount, int textResId) {
        if (discount > 0 && discount < 100) {
            final MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
            final String content = String.format(getString(textResId), discount + "%");
            dialogBuilder.content(content)
                    .positiveText(R.string.new_order_daily_discount_accept)
                    .build().show();
        }
    }

    /**
     * Zip from ZipInputDialog; the two onInputValue overloads come from different dialog
     * interfaces and are told apart by parameter type.
     */
    @Override
    public void onInputValue(final String value) {
        mPresenter.checkZip(this, value);
    }

    /**
     * A null area is ignored, so the presenter is not asked to check anything.
     */
    @Override
    public void onInputValue(final DeliveryAreaDTO value) {
        if (value != null) {
            mPresenter.checkDeliveryArea(this, value);
        }
    }

    /**
     * The table path has no phone, so continueFlow gets an empty phone; its argument order is
     * name, phone, table.
     */
    @Override
    public void onInputTable(final String name, final String table) {
        mPresenter.continueFlow(name, "", table);
    }

    /**
     * The name path has no table, so the table argument is empty.
     */
    @Override
    public void onInputName(final String name, final String phone) {
        mPresenter.continueFlow(name, phone, "");
    }

    /**
     * Ends the screen with RESULT_OK and the chosen type, name and table under the public EXTRA_
     * keys.
     */
    @Override
    public void returnResult(final String type, final String name, final String table) {
        Intent i = new Intent();
        i.putExtra(EXTRA_TYPE, type);
        i.putExtra(EXTRA_TABLE, table);
        i.putExtra(EXTRA_NAME, name);
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    /**
     * Only a successful return from the order screen (request code 1) is acted on: this screen
     * then also finishes with RESULT_OK, but with no data intent, unlike returnResult. Any other
     * result leaves the screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
}
