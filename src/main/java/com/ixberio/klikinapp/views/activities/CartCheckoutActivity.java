/*
 * Runs the checkout step of a cart order. newIntent packs the order, payment, order config and
 * promotion lists as JSON extras, and initPresenter parses them back and hands them to the
 * injected CartCheckoutPresenter. The presenter then updates the screen through the
 * CartCheckoutView methods here: totals, delivery fees, tip, discounts and payment method. User
 * actions from the discount rows, the promotional code field, the payment method dialog and the
 * pay button are forwarded to the presenter, and the tip picker widget is handed to it directly.
 * The pay step can open CartPromotionsActivity with request code 1, and an OK result from it
 * closes this screen with OK too.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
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
import com.ixberio.klikinapp.model.constants.PaymentMethod;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderDiscountDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.CartCheckoutPresenter;
import com.ixberio.klikinapp.mvp.views.CartCheckoutView;
import com.ixberio.klikinapp.views.custom.NumberPicker;
import com.ixberio.klikinapp.views.fragments.dialogs.PaymentMethodDialog;
import com.ixberio.klikinapp.views.holders.DiscountOptionListItemViewHolder;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Plays three roles: the presenter's view, the listener for the payment method dialog, and the
 * callbacks target for each discount row.
 */
public class CartCheckoutActivity extends BaseActivity implements CartCheckoutView, PaymentMethodDialog.MethodSelectionListener, DiscountOptionListItemViewHolder.Callbacks {

    /**
     * Every value stored under these keys is a JSON string, so newIntent and initPresenter must
     * use the same key and the same type for each extra.
     */
    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_CONFIG = "extras.config";
    private static final String EXTRA_GIFT_PROMOTIONS = "extras.gift_promotions";
    private static final String EXTRA_REWARD_PROMOTIONS = "extras.reward_promotions";
    private static final String EXTRA_REGULAR_PROMOTIONS = "extras.regular_promotions";
    private static final String EXTRA_FIRST_ORDER_PROMOTION = "extras.first_order_promotion";
    @BindView(R.id.payment_method_layout)
    ViewGroup mPaymentMethodLayout;
    @BindView(R.id.payment_method_text_view)
    TextView mPaymentMethodTextView;
    @BindView(R.id.cart_details_subtotal_label_text_view)
    TextView mCartDetailsSubtotalLabelTextView;
    @BindView(R.id.cart_details_subtotal_text_view)
    TextView mCartDetailsSubtotalTextView;
    @BindView(R.id.cart_details_delivery_label_text_view)
    TextView mCartDetailsDeliveryLabelTextView;
    @BindView(R.id.cart_details_delivery_text_view)
    TextView mCartDetailsDeliveryTextView;
    @BindView(R.id.cart_details_free_delivery_message_text_view)
    TextView mCartDetailsFreeDeliveryMessageTextView;
    @BindView(R.id.cart_details_tip_label)
    TextView mCartDetailsTipLabelTextView;
    @BindView(R.id.cart_details_tip_picker)
    NumberPicker mCartDetailsTipNumberPicker;
    @BindView(R.id.cart_details_tip_value_text_view)
    TextView mCartDetailsTipValueTextView;
    @BindView(R.id.cart_discount_label_text_view)
    TextView mCartDiscountLabelTextView;
    @BindView(R.id.cart_discounts_radio_group)
    RadioGroup mCartDiscountsRadioGroup;
    @BindView(R.id.cart_promotional_code_label_text_view)
    TextView mCartPromotionalCodeLabelTextView;
    @BindView(R.id.cart_promotional_code_text_input_layout)
    TextInputLayout mCartPromotionalCodeTextInputLayout;
    @BindView(R.id.cart_promotional_code_edit_text)
    EditText mCartPromotionalCodeEditText;
    @BindView(R.id.verify_discount_code_button)
    Button mVerifyDiscountCodeButton;
    @BindView(R.id.verify_discount_progress_bar)
    ProgressBar mVerifyDiscountProgressBar;
    @BindView(R.id.order_comments_edit_text)
    EditText orderCommentsEditText;
    @BindView(R.id.cart_price_text_view)
    TextView mCartPriceTextView;

    /**
     * Set by initInjector; it stays null until then, and every presenter call below depends on it.
     */
    @Inject
    CartCheckoutPresenter mPresenter;
    /**
     * These are filled only when initPresenter finds a non-null order; otherwise they stay null.
     */
    private List<PromotionDTO> mGiftPromotions;
    private List<PromotionDTO> mRewardPromotions;
    private List<PromotionDTO> mRegularPromotions;
    private PromotionDTO mFirstOrderPromotion;

    /**
     * Each argument is serialized with its own Gson into a string extra instead of a Parcelable,
     * so each DTO must round-trip through Gson. A null argument becomes the JSON text null, which
     * parses back to null.
     */
    public static Intent newIntent(Context context, OrderDTO order, PaymentDTO payment, OrderConfigDTO config, List<PromotionDTO> giftPromotions, List<PromotionDTO> rewardPromotions, List<PromotionDTO> regularPromotions, PromotionDTO firstOrderPromotion) {
        Intent i = new Intent(context, CartCheckoutActivity.class);
        i.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        i.putExtra(EXTRA_CONFIG, new Gson().toJson(config));
        i.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        i.putExtra(EXTRA_GIFT_PROMOTIONS, new Gson().toJson(giftPromotions));
        i.putExtra(EXTRA_REWARD_PROMOTIONS, new Gson().toJson(rewardPromotions));
        i.putExtra(EXTRA_REGULAR_PROMOTIONS, new Gson().toJson(regularPromotions));
        i.putExtra(EXTRA_FIRST_ORDER_PROMOTION, new Gson().toJson(firstOrderPromotion));
        return i;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the launch intent, and later reads would
        // see the old extras.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results are handled, so a cancelled promotions screen leaves this one open. Case
        // 1 matches the request code used in showPromotionsScreen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // result from the promotions screen
                case 1:
                    // Passes the OK on to whoever started this activity before closing it.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    void initUi() {
        // The layout must be set before ButterKnife.bind, since the binder requires every view to
        // exist.
        setContentView(R.layout.activity_cart_checkout);
        ButterKnife.bind(this);
        mCartPromotionalCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // reset the promotional code error if needed
                if (mCartPromotionalCodeTextInputLayout.isErrorEnabled()) {
                    mCartPromotionalCodeTextInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // set all the letter upper case
                if (!s.toString().equals(s.toString().toUpperCase())) {
                    int start = mCartPromotionalCodeEditText.getSelectionStart();
                    int end = mCartPromotionalCodeEditText.getSelectionEnd();
                    mCartPromotionalCodeEditText.setText(s.toString().toUpperCase());
                    mCartPromotionalCodeEditText.setSelection(start, end);
                }
                // enable verify code button if needed
                mVerifyDiscountCodeButton.setEnabled(!mCartPromotionalCodeEditText.getText().toString().isEmpty());
            }
        });
        // Done on the keyboard takes the same path as the verify button. Returning false leaves
        // the action unconsumed, so the system's default handling still runs.
        mCartPromotionalCodeEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                verifyDiscountCode(mCartPromotionalCodeEditText.getText().toString());
            }
            return false;
        });
    }

    @Override
    void initPresenter() {
        // The view is attached first so that any view calls the presenter makes during the steps
        // below have a target. This method needs initInjector and initUi to have run already.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // GET ORDER TO DISPLAY
        OrderDTO order = new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class);
        if (order != null) {
            mPresenter.setOrderConfig(new Gson().fromJson(getIntent().getStringExtra(EXTRA_CONFIG), OrderConfigDTO.class));
            mPresenter.setOrder(order);

            Type giftPlotsType = new TypeToken<List<PromotionDTO>>() {
            }.getType();
            Type rewardPlotsType = new TypeToken<List<PromotionDTO>>() {
            }.getType();
            Type regularPlotsType = new TypeToken<List<PromotionDTO>>() {
            }.getType();
            // A TypeToken is needed because List<PromotionDTO> loses its element type at runtime.
            // With a plain class, Gson could not build PromotionDTO items.
            mGiftPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_GIFT_PROMOTIONS), giftPlotsType);
            mRewardPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REWARD_PROMOTIONS), rewardPlotsType);
            mRegularPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REGULAR_PROMOTIONS), regularPlotsType);
            mFirstOrderPromotion = new Gson().fromJson(getIntent().getStringExtra(EXTRA_FIRST_ORDER_PROMOTION), PromotionDTO.class);
            mPresenter.setGiftPromotions(mGiftPromotions);
            mPresenter.setRewardPromotions(mRewardPromotions);
            mPresenter.setRegularPromotions(mRegularPromotions);
            mPresenter.setFirstOrderPromotion(mFirstOrderPromotion);

            // GET INITIAL PAYMENT
            mPresenter.setPayment(new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class));

            // SET TIP PICKER
            mPresenter.setTipPicker(mCartDetailsTipNumberPicker);

            // INIT CONFIG
            mPresenter.initConfig();

            // Asks for payment method options right away, through the same method that tapping the
            // payment text view calls.
            changePaymentMehtod();
        }
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build().inject(this);
    }

    @Override
    CartCheckoutPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void updateTipPrice(float price, String currency) {
        mCartDetailsTipValueTextView.setText(String.format(getString(R.string.cart_equals), Currency.format(currency, price)));
    }

    /**
     * This method and hideDeliveryFees toggle the label and the value together, so they never show
     * apart.
     */
    @Override
    public void setDeliveryFees(float price, String currency) {
        mCartDetailsDeliveryLabelTextView.setVisibility(View.VISIBLE);
        mCartDetailsDeliveryTextView.setVisibility(View.VISIBLE);
        mCartDetailsDeliveryTextView.setText(String.format(getString(R.string.set_price), Currency.format(currency, price)));
    }

    @Override
    public void hideDeliveryFees() {
        mCartDetailsDeliveryLabelTextView.setVisibility(View.GONE);
        mCartDetailsDeliveryTextView.setVisibility(View.GONE);
    }

    @Override
    public void showFreeDelivery(float price, String currency) {
        mCartDetailsFreeDeliveryMessageTextView.setVisibility(View.VISIBLE);
        mCartDetailsFreeDeliveryMessageTextView.setText(getString(R.string.cart_free_delivery_fees, Currency.format(currency, price)));
    }

    @Override
    public void updateTotal(float price, String currency) {
        mCartPriceTextView.setText(String.format(getString(R.string.set_price), Currency.format(currency, price)));
    }

    @Override
    public void updateSubtotal(float price, String currency) {
        mCartDetailsSubtotalTextView.setText(String.format(getString(R.string.set_price), Currency.format(currency, price)));
    }

    @Override
    public void showTipLayout() {
        mCartDetailsTipLabelTextView.setVisibility(View.VISIBLE);
        mCartDetailsTipNumberPicker.setVisibility(View.VISIBLE);
        mCartDetailsTipValueTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTipLayout() {
        mCartDetailsTipLabelTextView.setVisibility(View.GONE);
        mCartDetailsTipNumberPicker.setVisibility(View.GONE);
        mCartDetailsTipValueTextView.setVisibility(View.GONE);
    }

    @Override
    public void setPaymentMethod(String paymentMethod) {
        // PaymentMethod wraps the raw method string only to get its localized label for the
        // payment_method template.
        mPaymentMethodTextView.setText(String.format(getString(R.string.payment_method), new PaymentMethod(paymentMethod).getLocaleValue(this)));
    }

    @OnClick(R.id.payment_method_text_view)
    public void changePaymentMehtod() {
        mPresenter.getPaymentMethodOptions();
    }

    @Override
    public void showPaymentMethod(boolean show) {
        mPaymentMethodLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void enableDiscountCodes() {
        mCartDiscountLabelTextView.setVisibility(View.VISIBLE);
        mCartPromotionalCodeLabelTextView.setVisibility(View.VISIBLE);
        mCartPromotionalCodeTextInputLayout.setVisibility(View.VISIBLE);
        mCartPromotionalCodeEditText.setVisibility(View.VISIBLE);
        mVerifyDiscountCodeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the code entry. The discount label is made INVISIBLE, which keeps its space, and
     * only when the radio group is GONE. While discount rows are shown, the label stays visible
     * above them.
     */
    @Override
    public void disableDiscountCodes() {
        mCartPromotionalCodeLabelTextView.setVisibility(View.GONE);
        mCartPromotionalCodeTextInputLayout.setVisibility(View.GONE);
        mCartPromotionalCodeEditText.setVisibility(View.GONE);
        mVerifyDiscountCodeButton.setVisibility(View.GONE);
        mVerifyDiscountProgressBar.setVisibility(View.GONE);
        if (View.GONE == mCartDiscountsRadioGroup.getVisibility()) {
            mCartDiscountLabelTextView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showPaymentMethodOptions(String[] availableMethods, String selectedMethod) {
        FragmentManager fm = getSupportFragmentManager();
        // The dialog is shown with id 0 and no tag. The user's choice comes back through
        // onMethodSelected.
        PaymentMethodDialog.newInstance(0, availableMethods, selectedMethod).show(fm, null);
    }

    @Override
    public void addDiscount(OrderDiscountDTO discount) {
        if (null != discount) {
            // && binds tighter than ||, so this reads (percentage in 1..100) or amount > 0.
            // Example: percentage 0 and amount 0 is skipped; percentage 150 and amount 0 is
            // skipped; percentage 150 and amount 5 is shown.
            if (discount.getDiscountPercentage() > 0 && discount.getDiscountPercentage() <= 100 || discount.getDiscountAmount() > 0) {
                mCartDiscountLabelTextView.setVisibility(View.VISIBLE);
                mCartDiscountsRadioGroup.setVisibility(View.VISIBLE);
                mCartPromotionalCodeLabelTextView.setVisibility(View.VISIBLE);
                mCartPromotionalCodeEditText.setVisibility(View.VISIBLE);
                // Inflating with the group as parent but attachToRoot false gives the row the
                // group's layout params, while addView adds it exactly once. The holder is not
                // stored; this activity is passed as its last argument, which receives
                // onDiscountSelected and onDiscountUnselected.
                View discountView = getLayoutInflater().inflate(R.layout.adapter_discount_option_list_item, mCartDiscountsRadioGroup, false);
                mCartDiscountsRadioGroup.addView(discountView);
                new DiscountOptionListItemViewHolder(this, discountView, mCartDiscountsRadioGroup, discount, this);
            }
        }
    }

    /**
     * Removes every discount row and empties the code field, so a later addDiscount starts from an
     * empty group.
     */
    @Override
    public void hideDiscount() {
        mCartDiscountLabelTextView.setVisibility(View.GONE);
        mCartDiscountsRadioGroup.setVisibility(View.GONE);
        mCartPromotionalCodeLabelTextView.setVisibility(View.GONE);
        mCartPromotionalCodeEditText.setVisibility(View.GONE);
        mCartPromotionalCodeEditText.setText("");
        mCartDiscountsRadioGroup.removeAllViews();
        mVerifyDiscountCodeButton.setVisibility(View.GONE);
        mVerifyDiscountCodeButton.setEnabled(false);
        mVerifyDiscountProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onMethodSelected(String method) {
        mPresenter.updatePaymentMethod(method);
    }

    @Override
    public void showMinimumPriceDialog(int price, String currency) {
        // Html.fromHtml lets markup in the string resource render in the dialog. The OK button has
        // no listener and just dismisses.
        new AlertDialog.Builder(this)
                .setMessage(Html.fromHtml(String.format(getString(R.string.remember_minimum_price_for_delivery), Currency.format(currency, price))))
                .setPositiveButton(android.R.string.ok, null)
                .create().show();
    }

    @Override
    public void showPromotionsScreen(OrderDTO order, PaymentDTO payment, OrderConfigDTO config, PaymentConfigDTO paymentConfig, PointsConfigDTO pointsConfig, BalanceDTO balance, List<PromotionDTO> giftPromotions, List<PromotionDTO> rewardPromotions, List<PromotionDTO> regularPromotions, long subtotal, long total, long tip, long finalDiscount, long discount, String paymentMethod) {
        // Request code 1 is what onActivityResult checks to close this screen on success.
        startActivityForResult(CartPromotionsActivity.newIntent(this, order, payment, config, paymentConfig, pointsConfig, balance, giftPromotions, rewardPromotions, regularPromotions, subtotal, total, tip, finalDiscount, discount, paymentMethod), 1);
    }

    @OnClick(R.id.check_promotions_and_pay_button)
    public void onCheckPromotionsAndPayButtonClicked() {
        // The comments are read at click time and passed to the presenter with the continue
        // request.
        String comments = orderCommentsEditText.getText().toString();
        mPresenter.continueOrderFlow(comments);
    }

    @Override
    public void onDiscountSelected(OrderDiscountDTO discount) {
        mPresenter.selectDiscount(discount);
    }

    @Override
    public void onDiscountUnselected(OrderDiscountDTO discount) {
        mPresenter.unSelectDiscount(discount);
    }

    @Override
    public void showDiscountCodeVerificationProgress() {
        // Hidden and disabled while a check is running; hideDiscountCodeVerificationProgress
        // restores it.
        mVerifyDiscountCodeButton.setVisibility(View.INVISIBLE);
        mVerifyDiscountCodeButton.setEnabled(false);
        mVerifyDiscountProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDiscountCodeVerificationProgress() {
        mVerifyDiscountCodeButton.setVisibility(View.VISIBLE);
        // Uses the same non-empty rule as the text watcher.
        mVerifyDiscountCodeButton.setEnabled(!mCartPromotionalCodeEditText.getText().toString().isEmpty());
        mVerifyDiscountProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showDiscountCodeVerificationError(String errorMessage) {
        // A null or empty message falls back to the default discount code error string.
        mCartPromotionalCodeTextInputLayout.setError(null == errorMessage || errorMessage.isEmpty() ? getString(R.string.discount_code_default_error_message) : errorMessage);
    }

    @Override
    public void clearDiscountCode() {
        // Empties the field; the text watcher then disables the verify button.
        mCartPromotionalCodeEditText.setText(null);
    }

    @Override
    public void setOrderComments(String orderComments) {
        orderCommentsEditText.setText(orderComments);
    }

    @OnClick(R.id.verify_discount_code_button)
    public void onVerifyDiscountCodeButtonClicked() {
        verifyDiscountCode(mCartPromotionalCodeEditText.getText().toString());
    }

    /**
     * Hides the soft keyboard from whichever view has focus, even when the code is empty. The
     * presenter is called only for a non-empty code, so for "" the keyboard closes and no
     * verification starts.
     */
    private void verifyDiscountCode(String promotionalCode) {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        if (null != promotionalCode && !promotionalCode.isEmpty()) {
            mPresenter.verifyDiscountCode(promotionalCode);
        }
    }

}
