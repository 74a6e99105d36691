/*
 * Presents the promotions step of a cart checkout: spendable kliks with a seek bar, reward
 * checkboxes, regular and gift promotion radio lists, the chosen payment method and the total.
 * Choices and the pay action go to CartPromotionsPresenter. newIntent serializes each object and
 * list to JSON under the EXTRA keys, and initPresenter reads the same keys back into presenter
 * setters before configuring the seek bar. The presenter then drives the screen through the
 * CartPromotionsView callbacks. Each follow-up screen starts with request code 1, and its
 * RESULT_OK closes this screen with RESULT_OK too.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.CartPromotionsPresenter;
import com.ixberio.klikinapp.mvp.views.CartPromotionsView;
import com.ixberio.klikinapp.views.holders.PromotionOptionListItemViewHolder;
import com.ixberio.klikinapp.views.holders.RewardCheckListItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartPromotionsActivity extends BaseActivity implements CartPromotionsView {

    /**
     * Extra keys shared by newIntent and initPresenter; a key changed in one place but not the
     * other makes initPresenter read null or 0 for that value.
     */
    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String EXTRA_CONFIG = "extras.config";
    private static final String EXTRA_PAYMENT_CONFIG = "extras.payment_config";
    private static final String EXTRA_POINTS_CONFIG = "extras.points_config";
    private static final String EXTRA_BALANCE = "extras.balance";
    private static final String EXTRA_GIFT_PROMOTIONS = "extras.gift_promotions";
    private static final String EXTRA_REWARD_PROMOTIONS = "extras.reward_promotions";
    private static final String EXTRA_REGULAR_PROMOTIONS = "extras.regular_promotions";
    private static final String EXTRA_SUBTOTAL = "extras.subtotal";
    private static final String EXTRA_TOTAL = "extras.total";
    private static final String EXTRA_TIP = "extras.tip";
    private static final String EXTRA_FINAL_DISCOUNT = "extras.final_discount";
    private static final String EXTRA_DISCOUNT = "extras.discount";
    private static final String EXTRA_PAYMENT_METHOD = "extras.payment_method";

    /**
     * Path prefix of the view-intent URI that onResume treats as a return from a Masterpass
     * payment.
     */
    private static final String PATH_MASTERPASS = "/masterpass";

    @Inject
    protected CartPromotionsPresenter mPresenter;

    @BindView(R.id.check_promotions_and_pay_button)
    protected Button payButton;

    @BindView(R.id.cart_promotions_kliks_label_text_view)
    protected TextView mCartPromotionsKliksLabelTextView;

    @BindView(R.id.cart_promotions_total_kliks_text_view)
    protected TextView mCartPromotionsTotalKliksTextView;

    @BindView(R.id.cart_promotions_seekbar)
    protected SeekBar mCartPromotionsSeekBar;

    @BindView(R.id.cart_promotions_kliks_value_text_view)
    protected TextView mCartPromotionsKliksValueTextView;

    @BindView(R.id.cart_promotions_kliks_text_view)
    protected TextView mCartPromotionsKliksTextView;

    @BindView(R.id.cart_promotions_rewards_linear_layout)
    protected LinearLayout mCartPromotionsRewardsLinearLayout;

    @BindView(R.id.cart_promotions_label_text_view)
    protected TextView mCartPromotionsLabelTextView;

    @BindView(R.id.cart_regular_promotions_radio_group)
    protected RadioGroup mCartRegularPromotionsRadioGroup;

    @BindView(R.id.cart_promotions_separator_view)
    protected View mCartPromotionsSeparatorView;

    @BindView(R.id.cart_promotions_gifts_label_text_view)
    protected View mCartPromotionsGiftsLabelTextView;

    @BindView(R.id.cart_gift_promotions_radio_group)
    protected RadioGroup mCartGiftPromotionsRadioGroup;

    @BindView(R.id.individual_payment_method_label_text_view)
    protected TextView mIndividualPaymentMethodLabelTextView;

    @BindView(R.id.masterpass_image_view)
    protected ImageView mMasterpassImageView;

    @BindView(R.id.payment_method_layout)
    protected ViewGroup mPaymentMethodLayout;

    @BindView(R.id.individual_payment_method_image_view)
    protected ImageView mIndividualPaymentMethodImageView;

    @BindView(R.id.individual_payment_method_text_view)
    protected TextView mIndividualPaymentMethodTextView;

    @BindView(R.id.cart_price_text_view)
    protected TextView mCartPriceTextView;

    /**
     * Holds the reward rows built by the latest showRewards so showRemainingKliks can recheck each
     * one's cost; it starts empty, so that call does nothing before any rewards are shown.
     */
    private List<RewardCheckListItemViewHolder> mRewardViewHolders = new ArrayList<>();

    public static Intent newIntent(Context context, OrderDTO order, PaymentDTO payment, OrderConfigDTO config,
                                   PaymentConfigDTO paymentConfig, PointsConfigDTO pointsConfig, BalanceDTO balance,
                                   List<PromotionDTO> giftPromotions, List<PromotionDTO> rewardPromotions,
                                   List<PromotionDTO> regularPromotions, long subtotal, long total, long tip,
                                   long finalDiscount, long discount, String paymentMethod) {
        // Objects and lists travel as JSON strings built by Gson rather than as Parcelables;
        // amounts go as longs and the payment method as a plain string.
        Intent intent = new Intent(context, CartPromotionsActivity.class);
        intent.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        intent.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        intent.putExtra(EXTRA_CONFIG, new Gson().toJson(config));
        intent.putExtra(EXTRA_PAYMENT_CONFIG, new Gson().toJson(paymentConfig));
        intent.putExtra(EXTRA_POINTS_CONFIG, new Gson().toJson(pointsConfig));
        intent.putExtra(EXTRA_BALANCE, new Gson().toJson(balance));
        intent.putExtra(EXTRA_GIFT_PROMOTIONS, new Gson().toJson(giftPromotions));
        intent.putExtra(EXTRA_REWARD_PROMOTIONS, new Gson().toJson(rewardPromotions));
        intent.putExtra(EXTRA_REGULAR_PROMOTIONS, new Gson().toJson(regularPromotions));
        intent.putExtra(EXTRA_SUBTOTAL, subtotal);
        intent.putExtra(EXTRA_TOTAL, total);
        intent.putExtra(EXTRA_TIP, tip);
        intent.putExtra(EXTRA_FINAL_DISCOUNT, finalDiscount);
        intent.putExtra(EXTRA_DISCOUNT, discount);
        intent.putExtra(EXTRA_PAYMENT_METHOD, paymentMethod);

        return intent;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        final Intent intent = getIntent();
        final String action = intent.getAction();
        final Uri data = intent.getData();

        // Only a view intent whose URI path starts with the masterpass prefix resumes a wallet
        // payment; onNewIntent stores the latest intent first, so a redirect that reaches an
        // existing instance is seen here. A view intent with no path is skipped,
        // since getPath can then return null.
        if (action != null && action.equals(Intent.ACTION_VIEW) && data != null
                && data.getPath() != null && data.getPath().startsWith(PATH_MASTERPASS)) {
            mPresenter.showMasterpassEndPayment(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled, and every screen this activity starts uses it, so a
        // successful result from any of them ends this screen; any other result code is ignored
        // and the user stays here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    end();
                    break;
            }
        }
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_cart_promotions);
        // ButterKnife fills the annotated view fields here; initPresenter passes
        // mCartPromotionsSeekBar to the presenter, so this bind must have run first or the
        // presenter receives null.
        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        // The view is attached before any data is set, so callbacks the presenter makes from the
        // setters or from configurePoints reach this activity.
        mPresenter.attachView(this);

        final Intent intent = getIntent();
        // If an extra is missing, getStringExtra returns null and Gson's fromJson then returns
        // null, so the matching presenter setter receives null.
        final OrderDTO order = new Gson().fromJson(intent.getStringExtra(EXTRA_ORDER), OrderDTO.class);
        final PaymentDTO payment = new Gson().fromJson(intent.getStringExtra(EXTRA_PAYMENT), PaymentDTO.class);
        final OrderConfigDTO config = new Gson().fromJson(intent.getStringExtra(EXTRA_CONFIG), OrderConfigDTO.class);
        final PaymentConfigDTO paymentConfig = new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT_CONFIG), PaymentConfigDTO.class);
        final PointsConfigDTO pointsConfig = new Gson().fromJson(getIntent().getStringExtra(EXTRA_POINTS_CONFIG), PointsConfigDTO.class);
        final BalanceDTO balance = new Gson().fromJson(getIntent().getStringExtra(EXTRA_BALANCE), BalanceDTO.class);
        // The anonymous TypeToken subclass keeps the generic type List<PromotionDTO>, which a
        // plain class literal would lose to erasure, so Gson builds PromotionDTO elements instead
        // of generic maps.
        final List<PromotionDTO> giftPromotions = new Gson().fromJson(intent.getStringExtra(EXTRA_GIFT_PROMOTIONS), new TypeToken<List<PromotionDTO>>() {
        }.getType());
        final List<PromotionDTO> rewardPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REWARD_PROMOTIONS), new TypeToken<List<PromotionDTO>>() {
        }.getType());
        final List<PromotionDTO> regularPromotions = new Gson().fromJson(getIntent().getStringExtra(EXTRA_REGULAR_PROMOTIONS), new TypeToken<List<PromotionDTO>>() {
        }.getType());
        // Absent long extras fall back to 0 rather than failing.
        final long subtotal = intent.getLongExtra(EXTRA_SUBTOTAL, 0);
        final long total = intent.getLongExtra(EXTRA_TOTAL, 0);
        final long tip = intent.getLongExtra(EXTRA_TIP, 0);
        final long finalDiscount = intent.getLongExtra(EXTRA_FINAL_DISCOUNT, 0);
        final long discount = intent.getLongExtra(EXTRA_DISCOUNT, 0);
        final String paymentMethod = intent.getStringExtra(EXTRA_PAYMENT_METHOD);

        mPresenter.setOrder(order);
        mPresenter.setPayment(payment);
        mPresenter.setOrderConfig(config);
        mPresenter.setPaymentConfig(paymentConfig);
        mPresenter.setPointsConfig(pointsConfig);
        mPresenter.setBalance(balance);
        mPresenter.setGiftPromotions(giftPromotions);
        mPresenter.setRewardPromotions(rewardPromotions);
        mPresenter.setRegularPromotions(regularPromotions);
        mPresenter.setSubtotal(subtotal);
        mPresenter.setTotal(total);
        mPresenter.setTip(tip);
        mPresenter.setFinalDiscount(finalDiscount);
        mPresenter.setDiscountAmount(discount);
        mPresenter.setPaymentMethod(paymentMethod);

        // Runs after every setter, so the presenter already holds all the values passed in the
        // intent when it configures the seek bar.
        mPresenter.configurePoints(mCartPromotionsSeekBar);
    }

    @Override
    void initInjector() {
        final IxberioApplication app = (IxberioApplication) getApplication();

        // Builds the Dagger component from this activity's module and the application's shared
        // component, then injects mPresenter; this must happen before initPresenter dereferences
        // mPresenter.
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    CartPromotionsPresenter getPresenter() {
        return mPresenter;
    }

    @OnClick(R.id.check_promotions_and_pay_button)
    protected void onPayButtonClicked() {
        // The pay button only forwards the click; the activity does no validation of its own here.
        mPresenter.endOrder();
    }

    @Override
    public void showChangeKliksLayout() {
        mCartPromotionsKliksLabelTextView.setVisibility(View.VISIBLE);
        mCartPromotionsTotalKliksTextView.setVisibility(View.VISIBLE);
        mCartPromotionsSeekBar.setVisibility(View.VISIBLE);
        mCartPromotionsKliksValueTextView.setVisibility(View.VISIBLE);
        mCartPromotionsKliksTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChangeKliksLayout() {
        // The klik label and running total also serve the reward list, so they are hidden only
        // when that list is already gone; with rewards shown, hiding the seek bar leaves the klik
        // total visible.
        mCartPromotionsSeekBar.setVisibility(View.GONE);
        mCartPromotionsKliksValueTextView.setVisibility(View.GONE);
        mCartPromotionsKliksTextView.setVisibility(View.GONE);

        if (mCartPromotionsRewardsLinearLayout.getVisibility() == View.GONE) {
            mCartPromotionsKliksLabelTextView.setVisibility(View.GONE);
            mCartPromotionsTotalKliksTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showKliks(long kliks) {
        mCartPromotionsTotalKliksTextView.setText(getString(R.string.details_kliks, kliks));
    }

    @Override
    public void updateKliksPrice(long price, String currency) {
        // Formats the klik value in the given currency and inserts it into the cart_equals string.
        mCartPromotionsKliksValueTextView.setText(String.format(getString(R.string.cart_equals), Currency.format(currency, price)));
    }

    @Override
    public void updateKliksUsed(long kliks) {
        mCartPromotionsKliksTextView.setText(String.valueOf(kliks));
    }

    @Override
    public void showRemainingKliks(long remainingKliks) {
        // Each reward row gets the same remaining count and applies checkCost itself.
        if (mRewardViewHolders != null && !mRewardViewHolders.isEmpty()) {
            Stream.of(mRewardViewHolders).forEach(holder -> holder.checkCost(remainingKliks));
        }
    }

    @Override
    public void showRewards(List<PromotionDTO> rewards) {
        // A fresh list replaces the old one, so rows removed from the layout below no longer
        // receive checkCost updates from showRemainingKliks.
        mRewardViewHolders = new ArrayList<>();
        mCartPromotionsRewardsLinearLayout.removeAllViews();

        if (rewards != null && !rewards.isEmpty()) {
            mCartPromotionsKliksLabelTextView.setVisibility(View.VISIBLE);
            mCartPromotionsTotalKliksTextView.setVisibility(View.VISIBLE);
            mCartPromotionsRewardsLinearLayout.setVisibility(View.VISIBLE);

            for (PromotionDTO reward : rewards) {
                // Inflating with the parent but attachToRoot false gives the row the
                // LinearLayout's layout params without adding it; addView below attaches it once
                // its holder is set up.
                final View rewardView = getLayoutInflater().inflate(R.layout.adapter_reward_check_list_item, mCartPromotionsRewardsLinearLayout, false);

                final RewardCheckListItemViewHolder rewardViewHolder = new RewardCheckListItemViewHolder(this, rewardView, reward.getDescription(), reward.getKliks());
                // Checking a reward adds it to the presenter's selection and unchecking removes
                // it, so several rewards can be selected at once, unlike the radio lists.
                rewardViewHolder.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        mPresenter.addSelectedRewardPromotion(reward);
                    } else {
                        mPresenter.removeSelectedRewardPromotion(reward);
                    }
                });
                // Each new row is checked right away against the presenter's current remaining
                // kliks, so it starts in the correct state before any showRemainingKliks call.
                rewardViewHolder.checkCost(mPresenter.getRemainingKliks());

                mCartPromotionsRewardsLinearLayout.addView(rewardView);
                mRewardViewHolders.add(rewardViewHolder);
            }
        } else {
            // A null or empty list also hides the section, and hides the klik label and total too
            // when the seek bar is gone.
            hideRewards();
        }
    }

    @Override
    public void hideRewards() {
        mCartPromotionsRewardsLinearLayout.setVisibility(View.GONE);

        // Mirrors hideChangeKliksLayout: the label and total stay while the seek bar still needs
        // them.
        if (mCartPromotionsSeekBar.getVisibility() == View.GONE) {
            mCartPromotionsKliksLabelTextView.setVisibility(View.GONE);
            mCartPromotionsTotalKliksTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPromotions(List<PromotionDTO> promotions) {
        // Old rows are always cleared, even when the new list is empty and the group is about to
        // be hidden.
        mCartRegularPromotionsRadioGroup.removeAllViews();

        if (promotions != null && !promotions.isEmpty()) {
            mCartPromotionsLabelTextView.setVisibility(View.VISIBLE);
            mCartRegularPromotionsRadioGroup.setVisibility(View.VISIBLE);

            // The separator sits between the regular and gift sections and is shown only when both
            // are visible; showGifts makes the same check from the other side, so the order of the
            // two calls does not matter.
            if (mCartPromotionsGiftsLabelTextView.getVisibility() == View.VISIBLE) {
                mCartPromotionsSeparatorView.setVisibility(View.VISIBLE);
            }

            for (PromotionDTO promotion : promotions) {
                final View promotionView = getLayoutInflater().inflate(R.layout.adapter_promotion_option_list_item, mCartRegularPromotionsRadioGroup, false);

                // Regular promotions have no minimum-amount text, hence null for that argument.
                final PromotionOptionListItemViewHolder promotionViewHolder = new PromotionOptionListItemViewHolder(promotionView, mCartRegularPromotionsRadioGroup, promotion.getTitle(), promotion.getDescription(), null);
                // A checked row becomes the presenter's single selected regular promotion, and an
                // unchecked row clears that selection to null.
                promotionViewHolder.setOnClickListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        mPresenter.setSelectedRegularPromotion(promotion);
                    } else {
                        mPresenter.setSelectedRegularPromotion(null);
                    }
                });

                mCartRegularPromotionsRadioGroup.addView(promotionView);
            }
        } else {
            hidePromotions();
        }
    }

    @Override
    public void hidePromotions() {
        mCartPromotionsLabelTextView.setVisibility(View.GONE);
        mCartRegularPromotionsRadioGroup.setVisibility(View.GONE);
        // Hiding either list also hides the separator, since it only belongs between two visible
        // sections.
        mCartPromotionsSeparatorView.setVisibility(View.GONE);
    }

    @Override
    public void showGifts(List<PromotionDTO> gifts, OrderDTO order) {
        mCartGiftPromotionsRadioGroup.removeAllViews();

        if (gifts != null && !gifts.isEmpty()) {
            mCartPromotionsGiftsLabelTextView.setVisibility(View.VISIBLE);
            mCartGiftPromotionsRadioGroup.setVisibility(View.VISIBLE);

            if (mCartPromotionsLabelTextView.getVisibility() == View.VISIBLE) {
                mCartPromotionsSeparatorView.setVisibility(View.VISIBLE);
            }

            for (PromotionDTO gift : gifts) {
                final View giftView = getLayoutInflater().inflate(R.layout.adapter_promotion_option_list_item, mCartGiftPromotionsRadioGroup, false);

                // Builds the row's minimum-amount line in the order's currency, so order must be
                // non-null whenever gifts is non-empty.
                final String minAmountString = getString(R.string.cart_promotion_min_amount, Currency.format(order.getCurrency(), gift.getMinOrderGiftAmount()));
                final PromotionOptionListItemViewHolder giftViewHolder = new PromotionOptionListItemViewHolder(giftView, mCartGiftPromotionsRadioGroup, gift.getTitle(), gift.getDescription(), minAmountString);
                giftViewHolder.setOnClickListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        mPresenter.setSelectedGiftPromotion(gift);
                    } else {
                        mPresenter.setSelectedGiftPromotion(null);
                    }
                });

                // A gift stays selectable only when the order amount reaches its minimum: a
                // minimum of 1500 against an amount of 1200 disables the row, while an amount of
                // exactly 1500 enables it.
                if (gift.getMinOrderGiftAmount() > order.getAmount()) {
                    giftViewHolder.disable();
                } else {
                    giftViewHolder.enable();
                }

                mCartGiftPromotionsRadioGroup.addView(giftView);
            }
        } else {
            hideGifts();
        }
    }

    @Override
    public void hideGifts() {
        mCartPromotionsGiftsLabelTextView.setVisibility(View.GONE);
        mCartGiftPromotionsRadioGroup.setVisibility(View.GONE);
        mCartPromotionsSeparatorView.setVisibility(View.GONE);
    }

    @Override
    public void updateTotal(float price, String currency) {
        // The total arrives as a float here, unlike the long amounts in the extras, and
        // Currency.format turns it into the displayed price.
        mCartPriceTextView.setText(Currency.format(currency, price));
    }

    @Override
    public void enablePayButton() {
        payButton.setEnabled(true);
    }

    @Override
    public void disablePayButton() {
        payButton.setEnabled(false);
    }

    @Override
    public void showMinimumPriceDialog(int price, String currency) {
        // The formatted message is parsed with Html.fromHtml so markup in the string resource
        // shows as styled text; the OK button only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(Html.fromHtml(String.format(getString(R.string.remember_minimum_price_for_delivery), Currency.format(currency, price))))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void enablePaymentMethod(String paymentMethod) {
        // A null method changes nothing, leaving the earlier visibility in place.
        if (paymentMethod != null) {
            mIndividualPaymentMethodLabelTextView.setVisibility(View.VISIBLE);

            // All four method views are reset to GONE first so only the branch below decides which
            // ones show; a value matching no case leaves just the label visible.
            mMasterpassImageView.setVisibility(View.GONE);
            mPaymentMethodLayout.setVisibility(View.GONE);
            mIndividualPaymentMethodImageView.setVisibility(View.GONE);
            mIndividualPaymentMethodTextView.setVisibility(View.GONE);

            switch (paymentMethod) {
                // Matching is by exact, case-sensitive string; cash is the only method that also
                // shows a text label next to its icon.
                case "CASH":
                    mPaymentMethodLayout.setVisibility(View.VISIBLE);
                    mIndividualPaymentMethodImageView.setVisibility(View.VISIBLE);
                    mIndividualPaymentMethodTextView.setVisibility(View.VISIBLE);

                    mIndividualPaymentMethodImageView.setImageResource(R.drawable.ic_coins);
                    mIndividualPaymentMethodTextView.setText(R.string.payment_method_cash);
                    break;
                case "APP":
                    mPaymentMethodLayout.setVisibility(View.VISIBLE);
                    mIndividualPaymentMethodImageView.setVisibility(View.VISIBLE);

                    mIndividualPaymentMethodImageView.setImageResource(R.drawable.logo_credit_cards);
                    break;
                case "TICKET_RESTAURANT":
                    mPaymentMethodLayout.setVisibility(View.VISIBLE);
                    mIndividualPaymentMethodImageView.setVisibility(View.VISIBLE);

                    mIndividualPaymentMethodImageView.setImageResource(R.drawable.logo_tiketrestaurant);
                    break;
                // Masterpass uses its own image view and leaves the shared payment method layout
                // hidden.
                case "MASTERPASS":
                    mMasterpassImageView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean handled;

        switch (item.getItemId()) {
            // The toolbar home button behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void showPaymentScreen(PaymentDTO payment, OrderDTO order) {
        // Every child screen uses request code 1, which onActivityResult maps to end().
        startActivityForResult(PaymentWebViewActivity.newIntent(this, payment, order), 1);
    }

    @Override
    public void showPaymentContactScreen(OrderDTO order, PaymentDTO paymentDTO, OrderConfigDTO config) {
        startActivityForResult(OrderContactActivity.newIntent(this, order, paymentDTO, config), 1);
    }

    @Override
    public void showPaymentConfirmation(String paymentId, OrderDTO order) {
        startActivityForResult(PaymentSuccessActivity.newIntent(this, paymentId, order), 1);
    }

    @Override
    public void showMasterpassPaymentConfirmed() {
        // This screen closes right after opening the Masterpass finished screen, passing true here
        // for a confirmed payment and false in the cancelled case below.
        startActivityForResult(MasterpassPaymentFinishedActivity.newIntent(this, true), 1);
        finish();
    }

    @Override
    public void showMasterpassPaymentCancelled() {
        startActivityForResult(MasterpassPaymentFinishedActivity.newIntent(this, false), 1);
        finish();
    }

    @Override
    public void end() {
        // RESULT_OK lets whichever screen started this one for a result see that the order
        // finished.
        setResult(RESULT_OK);
        finish();
    }
}
