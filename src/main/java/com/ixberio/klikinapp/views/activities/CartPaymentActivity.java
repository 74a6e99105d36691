/*
 * Drives the cart checkout screen for one order. newIntent packs the order, payment, order config,
 * gift promotions and first-order promotion into intent extras as Gson JSON, and initPresenter
 * decodes them and hands them to the injected CartPaymentPresenter. From then on the presenter
 * pushes state back through the CartPaymentView callbacks: kliks, tip, delivery, subtotal, total,
 * discount and payment method. Those callbacks receive amounts in cents and scale them by 0.01 for
 * display. Tapping pay calls endOrder, which leads to a payment, contact or success screen. An OK
 * result from any of them closes this screen with OK as well.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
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
import com.ixberio.klikinapp.model.constants.PaymentMethod;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.CartPaymentPresenter;
import com.ixberio.klikinapp.mvp.views.CartPaymentView;
import com.ixberio.klikinapp.views.adapters.OrderPromotionsListAdapter;
import com.ixberio.klikinapp.views.custom.NumberPicker;
import com.ixberio.klikinapp.views.fragments.dialogs.PaymentMethodDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

public class CartPaymentActivity extends BaseActivity implements CartPaymentView, PaymentMethodDialog.MethodSelectionListener {

    /**
     * Extra keys shared by newIntent and initPresenter. Each value is a JSON string, so a renamed
     * key only shows up as a null decode on the receiving side.
     */
    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String EXTRA_CONFIG = "extras.config";
    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_GIFT_PROMOTIONS = "extras.gift_promotions";
    private static final String EXTRA_FIRST_ORDER_PROMOTION = "extras.first_order_promotion";

    @Inject
    CartPaymentPresenter mPresenter;

    @BindView(R.id.kliks_layout)
    View mKliksLayout;
    @BindView(R.id.kliks_title_text_view)
    TextView mKliksTitleTextView;
    @BindView(R.id.selected_kliks_text_view)
    TextView mSelectedKliksTextView;
    @BindView(R.id.seekBar)
    SeekBar mSeekBar;
    @BindView(R.id.tip_picker)
    NumberPicker mTipPicker;
    @BindView(R.id.kliks_value_text_view)
    TextView mKliksValueTextView;
    @BindView(R.id.tip_value_text_view)
    TextView mTipValueTextView;
    @BindView(R.id.delivery_text_view)
    TextView mDeliveryTextView;
    @BindView(R.id.delivery_label)
    TextView mDeliveryLabel;
    @BindView(R.id.total_text_view)
    TextView mTotalTextView;
    @BindView(R.id.subtotal_text_view)
    TextView mSubtotalTextView;
    @BindView(R.id.tip_layout)
    View mTipLayout;
    @BindView(R.id.pay_button)
    Button mPayButton;
    @BindView(R.id.payment_mehtod)
    TextView mPaymentMethod;
    @BindView(R.id.discount_layout)
    View mDiscountLayout;
    @BindView(R.id.discount_total_text)
    TextView mDiscountTotalText;
    @BindView(R.id.promotionsButton)
    Button mPromotionsButton;

    /**
     * Kept here as well as passed to the presenter, because the promotions dialog builds its
     * adapter from this list.
     */
    private List<PromotionDTO> mGiftPromotionsList;
    private PromotionDTO mFirstOrderPromotion;
    /**
     * Created lazily on the first press of the promotions button and reused for every later
     * dialog.
     */
    private OrderPromotionsListAdapter mOrderPromotionsListAdapter;

    /**
     * Every argument is serialized with Gson. A null firstOrderPromotion or giftPromotionList
     * becomes the JSON literal null, and initPresenter decodes it back to null.
     */
    public static Intent newIntent(Context context, OrderDTO order, PaymentDTO paymentDTO, OrderConfigDTO orderConfig, List<PromotionDTO> giftPromotionList, PromotionDTO firstOrderPromotion) {
        Intent intent = new Intent(context, CartPaymentActivity.class);
        intent.putExtra(EXTRA_PAYMENT, new Gson().toJson(paymentDTO));
        intent.putExtra(EXTRA_CONFIG, new Gson().toJson(orderConfig));
        intent.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        intent.putExtra(EXTRA_GIFT_PROMOTIONS, new Gson().toJson(giftPromotionList));
        intent.putExtra(EXTRA_FIRST_ORDER_PROMOTION, new Gson().toJson(firstOrderPromotion));
        return intent;
    }

    @Override
    void initUi() {
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // id in the content view.
        setContentView(R.layout.activity_cart_payment);
        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        // The view is attached and onCreate is called before any data is set, so the presenter has
        // its view when the setters run.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mPresenter.setOrderConfig(new Gson().fromJson(getIntent().getStringExtra(EXTRA_CONFIG), OrderConfigDTO.class));
        mPresenter.setOrder(new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class));
        // A TypeToken is needed because List<PromotionDTO> has erased generics. Without it, Gson
        // could not know to build PromotionDTO elements.
        mGiftPromotionsList = new Gson().fromJson(getIntent().getStringExtra(EXTRA_GIFT_PROMOTIONS), new TypeToken<List<PromotionDTO>>(){}.getType());
        mFirstOrderPromotion = new Gson().fromJson(getIntent().getStringExtra(EXTRA_FIRST_ORDER_PROMOTION), PromotionDTO.class);
        mPresenter.setGiftPromotionList(mGiftPromotionsList);
        mPresenter.setFirstOrderPromotion(mFirstOrderPromotion);
        mPresenter.setPayment(new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class));
        // This passes bound widgets, so mSeekBar and mTipPicker must already have been set by
        // ButterKnife.bind in initUi when this runs.
        mPresenter.getPoints(mSeekBar);
        mPresenter.setTipPicker(mTipPicker);
        // The presenter is asked for the payment method options straight away, the same request
        // that tapping the payment method view makes.
        changePaymentMehtod();
    }

    @Override
    void initInjector() {
        // Builds the activity component on top of the application's component and injects
        // mPresenter. This must happen before initPresenter uses mPresenter.
        IxberioApplication application = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    CartPaymentPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showKliks(int kliks) {
        mKliksLayout.setVisibility(View.VISIBLE);
        mKliksTitleTextView.setVisibility(View.VISIBLE);
        // The kliks count fills the kliks_available format string. The layout and its title are
        // shown together and hidden together by hideKliks.
        mKliksTitleTextView.setText(String.format(getString(R.string.kliks_available), kliks));
    }

    @Override
    public void hideKliks() {
        mKliksTitleTextView.setVisibility(View.GONE);
        mKliksLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateKliksPrice(float price, String currency) {
        // Price arrives in cents. For example, 1250 gives 12.5, which is formatted with the
        // currency's localized label.
        mKliksValueTextView.setText(String.format(getString(R.string.amount_with_currency), 0.01f * price, new Currency(currency).getLocaleValue(this)));
    }

    @Override
    public void updateKliksUsed(int kliks) {
        // Shows the raw count of kliks used, with no currency scaling, unlike the price methods.
        mSelectedKliksTextView.setText(String.valueOf(kliks));
    }

    @Override
    public void updateTipPrice(float price, String currency) {
        mTipValueTextView.setText(String.format(getString(R.string.amount_with_currency), 0.01f * price, new Currency(currency).getLocaleValue(this)));
    }

    @Override
    public void setDeliveryFees(float price, String currency) {
        mDeliveryTextView.setVisibility(View.VISIBLE);
        mDeliveryLabel.setVisibility(View.VISIBLE);
        // The delivery value and its label are made visible together, matching hideDeliveryFees,
        // which hides both.
        mDeliveryTextView.setText(String.format(getString(2131165710), 0.01f * price, new Currency(currency).getLocaleValue(this)));
    }

    @Override
    public void hideDeliveryFees() {
        mDeliveryTextView.setVisibility(View.GONE);
        mDeliveryLabel.setVisibility(View.GONE);
    }

    @Override
    public void updateTotal(float price, String currency) {
        // Same cents-to-units scaling as the other price setters, using the same format resource
        // as delivery and subtotal.
        mTotalTextView.setText(String.format(getString(2131165710), 0.01f * price, new Currency(currency).getLocaleValue(this)));
    }

    @Override
    public void updateSubtotal(float price, String currency) {
        mSubtotalTextView.setText(String.format(getString(2131165710), 0.01f * price, new Currency(currency).getLocaleValue(this)));
    }

    @Override
    public void showPaymentScreen(String paymentId, String url, OrderDTO order) {
        // Only the id and the hosted payment page URL are copied into a fresh PaymentDTO for the
        // web view screen.
        PaymentDTO payment = new PaymentDTO();
        payment.setId(paymentId);
        payment.setHppUrl(url);
        // Request code 1 is shared by the payment, contact and success screens, so
        // onActivityResult treats them all alike.
        startActivityForResult(PaymentWebViewActivity.newIntent(this, payment, order), 1);
    }

    @Override
    public void showPaymentContactScreen(OrderDTO order, PaymentDTO paymentDTO, OrderConfigDTO orderConfig) {
        startActivityForResult(OrderContactActivity.newIntent(this, order, paymentDTO, orderConfig), 1);
    }

    @OnClick(R.id.pay_button)
    public void pay() {
        // All checkout logic is in the presenter. It replies by opening one of the screens below
        // or by showing the minimum-price dialog.
        mPresenter.endOrder();
    }

    @Override
    public void showPaymentConfirmation(String paymentId, OrderDTO order) {
        startActivityForResult(PaymentSuccessActivity.newIntent(this, paymentId, order), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from any child screen finishes this screen with OK as well, passing success
        // back to whoever started checkout. Any other result leaves the screen open.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void showTipLayout() {
        mTipLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTipLayout() {
        mTipLayout.setVisibility(View.GONE);
    }

    @Override
    public void enablePayButton(boolean enable) {
        mPayButton.setEnabled(enable);
    }

    @Override
    public void setPaymentMethod(String paymentMethod) {
        // The method code is turned into a localized name by PaymentMethod before it fills the
        // format string.
        mPaymentMethod.setText(String.format(getString(2131165618), new PaymentMethod(paymentMethod).getLocaleValue(this)));
    }

    @OnClick(R.id.payment_mehtod)
    public void changePaymentMehtod() {
        // The presenter answers by calling back into this view, for example through
        // showPaymentMethodOptions.
        mPresenter.getPaymentMethodOptions();
    }

    @Override
    public void showPaymentMethodOptions(String[] availableMethods, String selectedMethod) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The choice comes back through onMethodSelected, because this activity implements
        // PaymentMethodDialog.MethodSelectionListener.
        PaymentMethodDialog dialog = PaymentMethodDialog.newInstance(0, availableMethods, selectedMethod);
        dialog.show(fragmentManager, null);
    }

    @Override
    public void showDiscount(int discount, double total, String currency) {
        // Only discounts from 1 to 100 percent are shown. Zero, negative values and anything above
        // 100 hide the layout instead.
        if (discount > 0 && discount <= 100) {
            // total comes in cents
            double newPrice = total * .01f;

            // The float factor makes the product inexact. For example, 1999 × 0.01f gives about
            // 19.9899996, and rounding to two places half-even turns it back into 19.99 before
            // formatting.
            BigDecimal bd = new BigDecimal(newPrice);
            bd = bd.setScale(2, RoundingMode.HALF_EVEN);

            mDiscountTotalText.setText(String.format(getString(R.string.cart_payment_discount), discount, bd.doubleValue(), new Currency(currency).getLocaleValue(this)));
            mDiscountLayout.setVisibility(View.VISIBLE);
        } else {
            mDiscountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideDiscount() {
        mDiscountLayout.setVisibility(View.GONE);
    }

    @Override
    public void onMethodSelected(String method) {
        // The selection is forwarded to the presenter, which then updates the label through
        // setPaymentMethod.
        mPresenter.updatePaymentMethod(method);
    }

    @Override
    public void showPromotionsButton() {
        mPromotionsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePromotionsButton() {
        mPromotionsButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.promotionsButton)
    void onPromotionsButtonPressed() {
        MaterialDialog dialog = new MaterialDialog.Builder(CartPaymentActivity.this)
                .customView(R.layout.dialog_order_promotions, false)
                .positiveText(R.string.cart_payment_keep_promotions)
                .negativeText(R.string.cart_payment_remove_promotions)
                .onPositive((materialDialog, dialogAction) -> materialDialog.dismiss())
                .onNegative((materialDialog, dialogAction) -> {
                    // Removing promotions clears the id list in place on the order the presenter
                    // holds, so the change is visible to the presenter's later use of that order.
                    mPresenter.getOrder().getPromotionIds().clear();
                    materialDialog.dismiss();
                })
                .build();

        View view = dialog.getCustomView();
        // The adapter is built from the order and gift list at the first press. Later presses
        // reuse it instead of rebuilding it.
        if (mOrderPromotionsListAdapter == null) {
            mOrderPromotionsListAdapter = new OrderPromotionsListAdapter(CartPaymentActivity.this, mPresenter.getOrder(), mGiftPromotionsList);
        }
        // The list is looked up inside the dialog's custom view, so it exists only after the
        // builder has inflated dialog_order_promotions.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mOrderPromotionsListAdapter);

        dialog.show();
    }

    @Override
    public void showMinimumPriceDialog(int price, String currency) {
        // The price arrives in cents and is scaled as elsewhere. The text is parsed as HTML, and
        // the OK button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage(Html.fromHtml(String.format(getString(2131165677), price * 0.01f, new Currency(currency).getLocaleValue(this))))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }
}
