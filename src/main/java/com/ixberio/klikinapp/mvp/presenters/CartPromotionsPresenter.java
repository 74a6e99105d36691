/*
 * Presenter for the cart's promotions and payment step: it receives the order, payment, configs,
 * klik balance and promotion lists through setters, lets the user pick promotions and spend kliks
 * on a slider, keeps the order amount in step, and then validates and submits the order.
 * attachView must run first, and the configs, payment and order must be set before
 * configurePoints, because the slider code reads all of them. The slider is also read by reward
 * selection. mTotal, mUsedKliks, mUsedRewardKliks and mKliksDiscount are shared by the slider
 * listener, updateTotal and the remaining-klik getters. endOrder leads either to the contact
 * screen for deliveries or to createOrder, which may chain into createPayment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;
import android.net.Uri;
import android.widget.SeekBar;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.CartPromotionsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.OrderCalculations;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

public class CartPromotionsPresenter extends BasePresenter {

    /**
     * Matched against the path of the return URI built by the two Masterpass URL getters at the
     * end, where the host is "payments" and the path is "/masterpass/ok" or "/masterpass/error".
     */
    private static final String PATH_MASTERPASS_PAYMENT_OK = "/masterpass/ok";
    private static final String PATH_MASTERPASS_PAYMENT_KO = "/masterpass/error";

    private final CreateOrderUsecase mCreateOrderUsecase;
    private final CreatePaymentUsecase mCreatePaymentUsecase;

    private CartPromotionsView          mView;
    private Context                     mContext;
    private OrderDTO                    mOrder;
    private PaymentDTO                  mPayment;
    private OrderConfigDTO              mOrderConfig;
    private PaymentConfigDTO            mPaymentConfig;
    private PointsConfigDTO             mPointsConfig;
    private BalanceDTO                  mBalance;
    private List<PromotionDTO>          mRewardPromotions;
    private List<PromotionDTO>          mGiftPromotions;
    private List<PromotionDTO>          mRegularPromotions;
    private PromotionDTO                mSelectedRegularPromotion;
    private PromotionDTO                mSelectedGiftPromotion;
    /**
     * Selected rewards keyed by promotion id; their kliks are summed separately in
     * mUsedRewardKliks.
     */
    private Map<String, PromotionDTO>   mSelectedRewardPromotions;
    private SeekBar                     mSeekBar;
    private long                        mSubtotal;
    /**
     * Includes the tip; the order amount stored by updateTotal is this value minus the tip.
     */
    private long                        mTotal;
    private long                        mTip;
    /**
     * Kliks chosen on the slider, set from its progress.
     */
    private long                        mUsedKliks;
    /**
     * Sum of the klik cost of every reward added minus those removed.
     */
    private long                        mUsedRewardKliks;
    private long                        mKliksDiscount;
    private long                        mFinalDiscount;
    /**
     * Conversion rate read from the points config; it stays 0 until initializeKliksSeekBar runs,
     * which gives a slider limit of 0.
     */
    private long                        mPointsToCurrency;
    private long                        mMaxPercentWithKliks;
    private long                        mDiscountAmount;
    private String                      mPaymentMethod;
    private boolean                     mHasDelivery;
    private Subscription                mCreateOrderSubscription;
    private Subscription                mCreatePaymentSubscription;

    @Inject
    public CartPromotionsPresenter(Context context, CreateOrderUsecase createOrderUsecase,
                                   CreatePaymentUsecase createPaymentUsecase) {
        // The reward map exists from the start; no promotion is selected until a setter picks one.
        this.mSelectedRewardPromotions = new HashMap<>();
        this.mSelectedGiftPromotion = null;
        this.mSelectedRegularPromotion = null;
        this.mContext = context;
        this.mCreateOrderUsecase = createOrderUsecase;
        this.mCreatePaymentUsecase = createPaymentUsecase;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order and payment creation go on while the screen is paused, so their result still
        // reaches it; they are cancelled when the screen is destroyed.
        if(mCreateOrderSubscription != null) {
            mCreateOrderSubscription.unsubscribe();
        }
        if(mCreatePaymentSubscription != null) {
            mCreatePaymentSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View mvpView) {
        mView = (CartPromotionsView) mvpView;
    }

    /**
     * Requires an attached view; a null order is stored but nothing is shown.
     */
    public void setOrder(OrderDTO order) {
        this.mOrder = order;
        if(mOrder != null) {
            mView.updateTotal(mOrder.getAmount(), mOrder.getCurrency());
            mView.enablePaymentMethod(mOrder.getPaymentMethod());
            if("DELIVERY".equals(order.getDelivery())) {
                this.mHasDelivery = true;
            } else {
                this.mHasDelivery = false;
            }
        }
    }

    public void setPayment(PaymentDTO payment) {
        this.mPayment = payment;
    }

    public void setOrderConfig(OrderConfigDTO orderConfig) {
        this.mOrderConfig = orderConfig;
    }

    public void setPaymentConfig(PaymentConfigDTO paymentConfig) {
        mPaymentConfig = paymentConfig;
    }

    public void setPointsConfig(PointsConfigDTO pointsConfig) {
        mPointsConfig = pointsConfig;
    }

    /**
     * Refreshes the remaining-klik display as soon as the balance is known.
     */
    public void setBalance(BalanceDTO balance) {
        this.mBalance = balance;
        updateKliks();
    }

    public void setSubtotal(long subtotal) {
        this.mSubtotal = subtotal;
    }

    public void setTotal(long total) {
        this.mTotal = total;
    }

    public void setTip(long tip) {
        this.mTip = tip;
    }

    public void setFinalDiscount(long finalDiscount) { this.mFinalDiscount = finalDiscount; }

    public void setDiscountAmount(long discount) { this.mDiscountAmount = discount; }

    public void setPaymentMethod(String paymentMethod) { this.mPaymentMethod = paymentMethod; }

    /**
     * An empty or null list hides the rewards section rather than showing an empty one.
     */
    public void setRewardPromotions(List<PromotionDTO> rewardPromotions) {
        mRewardPromotions = rewardPromotions;

        if (mRewardPromotions != null && !mRewardPromotions.isEmpty()) {
            mView.showRewards(mRewardPromotions);
        } else {
            mView.hideRewards();
        }
    }

    public void setGiftPromotions(List<PromotionDTO> giftPromotions) {
        mGiftPromotions = giftPromotions;

        if (mGiftPromotions != null && !mGiftPromotions.isEmpty()) {
            mView.showGifts(mGiftPromotions, mOrder);
        } else {
            mView.hideGifts();
        }
    }

    public void setRegularPromotions(List<PromotionDTO> regularPromotions) {
        mRegularPromotions = regularPromotions;

        if (mRegularPromotions != null && !mRegularPromotions.isEmpty()) {
            mView.showPromotions(mRegularPromotions);
        } else {
            mView.hidePromotions();
        }
    }

    /**
     * Needs mOrder and the slider from configurePoints. Adding a reward spends its kliks,
     * refreshes the counters and recomputes the slider limit, which may lower the kliks already
     * chosen.
     */
    public void addSelectedRewardPromotion(PromotionDTO reward) {
        if(mSelectedRewardPromotions == null) {
            mSelectedRewardPromotions = new HashMap<>();
        }
        if(reward != null && "REWARD".equals(reward.getType())) {
            mSelectedRewardPromotions.put(reward.getId(), reward);
            mOrder.addPromotionId(reward.getId());
            mUsedRewardKliks += reward.getKliks();
            updateKliks();
            calculateSeekMaxValue();
        }
    }

    /**
     * Mirrors the add: the reward's kliks are returned to the balance and the slider limit is
     * recomputed. Non-REWARD types are ignored.
     */
    public void removeSelectedRewardPromotion(PromotionDTO reward) {
        if(mSelectedRewardPromotions != null) {
            if(reward != null && "REWARD".equals(reward.getType())) {
                mSelectedRewardPromotions.remove(reward.getId());
                mOrder.removePromotionId(reward.getId());
                mUsedRewardKliks -= reward.getKliks();
                updateKliks();
                calculateSeekMaxValue();
            }
        }
    }

    /**
     * The previous selection is always cleared first. A promotion of another subtype has its id
     * removed from the order, and a null argument only clears the selection.
     */
    public void setSelectedRegularPromotion(PromotionDTO promotion) {
        this.mSelectedRegularPromotion = null;
        if(promotion != null && ("PROMOTION_REGULAR".equals(promotion.getSubtype()) || "PROMOTION_SNACK".equals(promotion.getSubtype()))) {
            this.mSelectedRegularPromotion = promotion;
            mOrder.addPromotionId(promotion.getId());
        } else if (promotion != null){
            mOrder.removePromotionId(promotion.getId());
        }
    }

    /**
     * Same pattern as regular promotions, but only PROMOTION_ORDER_GIFT can be selected.
     */
    public void setSelectedGiftPromotion(PromotionDTO gift) {
        this.mSelectedGiftPromotion = null;
        if(gift != null && "PROMOTION_ORDER_GIFT".equals(gift.getSubtype())) {
            this.mSelectedGiftPromotion = gift;
            mOrder.addPromotionId(gift.getId());
        } else if (gift != null){
            mOrder.removePromotionId(gift.getId());
        }
    }

    /**
     * With no balance or zero points the klik controls are hidden and the slider is never wired.
     * Otherwise mOrderConfig, mPaymentConfig, mPointsConfig and mPayment must already be set.
     */
    public void configurePoints(SeekBar seekBar) {
        this.mSeekBar = seekBar;
        if (mBalance != null && mBalance.getPoints() > 0) {
            mView.showKliks(getRemainingKliks());
            mView.showChangeKliksLayout();
            mView.updateKliksPrice(0, mOrderConfig.getCurrency());
            mView.updateKliksUsed(0);
            updateTotal();
            configureSeekBar(seekBar);
        } else {
            mView.hideChangeKliksLayout();
        }
    }

    private void configureSeekBar(SeekBar seekBar) {
        initializeKliksSeekBar();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mUsedKliks = progress;
                mKliksDiscount = OrderCalculations.calculatePointsDiscount(mUsedKliks, mPointsToCurrency);
                mView.updateKliksPrice(mKliksDiscount, mOrderConfig.getCurrency());
                mView.updateKliksUsed(mUsedKliks);
                updateTotal();
                updateKliks();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * A max percent of 0 or less turns kliks off for this payment config and hides the controls.
     * Otherwise the slider starts at 0 with no discount.
     */
    private void initializeKliksSeekBar() {
        mMaxPercentWithKliks = mPaymentConfig.getMaxPercentWithKliks();
        if(mMaxPercentWithKliks > 0) {
            mPointsToCurrency = mPointsConfig.getPointsToCurrency();
            calculateSeekMaxValue();
            mSeekBar.setProgress(0);
            mKliksDiscount = 0;
            mUsedKliks = 0;
            mView.updateKliksPrice(0, mPayment.getCurrency());
            mView.updateKliksUsed(0);
            updateTotal();
        } else {
            mView.hideChangeKliksLayout();
        }
    }

    /**
     * The upper limit is the smallest of three values. The first is the allowed percent of the
     * total without the tip, converted to kliks. Example: 50% of 2000 with pointsToCurrency 100
     * gives 0.5*2000*100/100 = 1000. The second is the balance minus reward kliks. The third is
     * the subtotal minus the subtotal after the final discount, converted to kliks. The result is
     * floored to an int.
     */
    private void calculateSeekMaxValue() {
        // The progress is read before setMax and reapplied after it. SeekBar keeps progress within
        // 0..max, so the kliks already chosen survive a larger limit and are cut down by a smaller
        // one.
        int progressValue = mSeekBar.getProgress();
        // A klik is worth pointsToCurrency / 100, so an amount converts to kliks at
        // 100 / pointsToCurrency. Before the points config is read the rate is 0 and no kliks fit.
        double kliksPerUnit = mPointsToCurrency > 0 ? 100.0 / mPointsToCurrency : 0;
        // Example: pointsToCurrency 50 gives 2 kliks per unit. With 40%, total 2500 and tip 0, the
        // first value is 0.4*2500*2 = 2000, and a balance of 1800 with 300 reward kliks gives
        // 1500, so the minimum is 1500.
        double seekMax = Math.min(mMaxPercentWithKliks / 100.0 * (mTotal - mTip) * kliksPerUnit, getRemainingKliksForDiscount());
        double maxDiscount = mSubtotal - OrderCalculations.calculateDiscount(mSubtotal, mFinalDiscount);
        seekMax = Math.min(seekMax, maxDiscount * kliksPerUnit);
        // Flooring keeps the limit from reaching a fractional klik above what is allowed: a
        // minimum of 850.7 becomes 850.
        mSeekBar.setMax(BigDecimal.valueOf(seekMax).setScale(0, RoundingMode.FLOOR).intValue());
        mSeekBar.setProgress(progressValue);
        updateTotal();
    }

    /**
     * Unlike configurePoints, this shows the whole balance rather than the remaining kliks. When
     * kliks are not allowed it zeroes the klik state without touching the view.
     */
    private void checkKliks() {
        if (mPaymentConfig != null && mPaymentConfig.getMaxPercentWithKliks() > 0 && mBalance != null && mBalance.getPoints() > 0) {
            mView.showKliks(mBalance.getPoints());
            mView.updateKliksPrice(0, mOrderConfig.getCurrency());
            mView.updateKliksUsed(0);
            calculateSeekMaxValue();
        } else {
            mMaxPercentWithKliks = 0;
            mUsedKliks = 0;
            mKliksDiscount = 0;
        }
    }

    /**
     * Example: subtotal 2000, delivery 300, tip 100, klik discount 200 and discount 0 give a total
     * of 2200 and an order amount of 2100.
     */
    private void updateTotal() {
        mTotal = mSubtotal + mOrder.getDeliveryPrice() + mTip - mKliksDiscount - mDiscountAmount;
        mOrder.setAmount(mTotal - mTip);
        mOrder.setKliks(mUsedKliks);
        mView.updateTotal(mTotal, mOrderConfig.getCurrency());
    }

    /**
     * Both counters show the same value; nothing is shown before a balance is set.
     */
    private void updateKliks() {
        if(mBalance != null) {
            mView.showKliks(getRemainingKliks());
            mView.showRemainingKliks(getRemainingKliks());
        }
    }

    /**
     * Balance minus slider kliks minus reward kliks: 1500 - 200 - 300 = 1000.
     */
    public long getRemainingKliks() {
        long kliksBalance = mBalance != null ? mBalance.getPoints() : 0;
        return kliksBalance - mUsedKliks - mUsedRewardKliks;
    }

    /**
     * Leaves out the slider's own kliks so the slider limit does not shrink while the user drags
     * it.
     */
    private long getRemainingKliksForDiscount() {
        long kliksBalance = mBalance != null ? mBalance.getPoints() : 0;
        return kliksBalance - mUsedRewardKliks;
    }

    /**
     * The pay button is disabled before any request, and only the error callbacks and a successful
     * payment re-enable it. The payment carries the full total including the tip, paid by one
     * share at 100%.
     */
    public void endOrder() {
        if(validateOrder()) {
            mView.disablePayButton();
            mPayment.setAmount(Math.round(mTotal));
            mPayment.setTip(Math.round(mTip));
            mPayment.setPercent(100f);
            mPayment.setPayForShares(1);
            mPayment.setDate(new Date());
            mPayment.setKliks(mUsedKliks);
            mPayment.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
            mPayment.setMethod(mPaymentMethod);
            // Masterpass needs return URLs, which come back to the app through
            // showMasterpassEndPayment.
            if("MASTERPASS".equals(mPayment.getMethod())) {
                mPayment.setOkUrl(getMasterpassPaymentOkUrl());
                mPayment.setKoUrl(getMasterpassPaymentKoUrl());
            }

            // Delivery orders go to the contact screen with the prepared order and payment instead
            // of being created here. ON_SITE and TAKE_AWAY are created at once.
            switch (mOrder.getDelivery()) {
                case "DELIVERY":
                    mView.showPaymentContactScreen(mOrder, mPayment, mOrderConfig);
                    break;
                case "ON_SITE":
                case "TAKE_AWAY":
                    createOrder();
                    break;
            }
        }
    }

    /**
     * Paths matching neither prefix are ignored.
     */
    public void showMasterpassEndPayment(Uri uri) {
        if(uri.getPath().startsWith(PATH_MASTERPASS_PAYMENT_OK)) {
            mView.showMasterpassPaymentConfirmed();
        } else if(uri.getPath().startsWith(PATH_MASTERPASS_PAYMENT_KO)){
            mView.showMasterpassPaymentCancelled();
        }
    }

    /**
     * A failed minimum price shows its dialog and drops to the final return false. Otherwise each
     * promotion id on the order is looked up among the gifts, and ids that are not gifts are
     * skipped.
     */
    private boolean validateOrder() {
        if(!checkMinimumPrice()) {
            mView.showMinimumPriceDialog(mOrderConfig.getMinAmountDelivery(mOrder.getDeliveryArea()), mOrderConfig.getCurrency());
        } else if (mOrder.getPromotionIds() != null && !mOrder.getPromotionIds().isEmpty() && mGiftPromotions != null) {
            for (String id: mOrder.getPromotionIds()) {
                PromotionDTO promotion = Stream.of(mGiftPromotions)
                        .filter(p -> p.getId().equals(id))
                        .findFirst()
                        .orElse(null);
                // The gift minimum is compared with mTotal, which includes the tip and the klik
                // and discount deductions.
                if(promotion != null && promotion.getMinOrderGiftAmount() > mTotal){
                    mView.showErrorDialog(R.string.error_order_promotion_amount);
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
        return false;
    }

    /**
     * Only delivery orders have a minimum, set per delivery area. Example: subtotal 1500 and
     * discount 200 leave 1300, which fails a minimum of 1500. Klik discounts are not subtracted
     * here.
     */
    private boolean checkMinimumPrice() {
        boolean checkPrice = true;
        if(mOrder.getDelivery().equals("DELIVERY")) {
            int minAmountDelivery = mOrderConfig.getMinAmountDelivery(mOrder.getDeliveryArea());
            if(mSubtotal - mDiscountAmount < minAmountDelivery) {
                checkPrice = false;
            }
        }
        return checkPrice;
    }

    private void createOrder() {
        mView.showProgress();
        // A zero subtotal is sent as a cash order on both the payment and the order, so no online
        // payment follows.
        if(mOrder.getSubtotal() == 0) {
            mPaymentMethod = "CASH";
            mPayment.setMethod(mPaymentMethod);
            mOrder.setPaymentMethod(mPaymentMethod);
        }
        mCreateOrderSubscription = mCreateOrderUsecase.execute(mOrder).subscribe(
                order -> {
                    mPayment.setOrderId(order.getId());
                    // A payment record is created only for a positive subtotal paid by APP or
                    // MASTERPASS. Otherwise the confirmation is shown with an empty payment id.
                    if(mOrder.getSubtotal() > 0 && (mPaymentMethod.equals("APP") || mPaymentMethod.equals("MASTERPASS"))) {
                        createPayment();
                    } else {
                        mView.showPaymentConfirmation("", mOrder);
                    }
                },
                error -> {
                    mView.enablePayButton();
                    mView.hideProgress();
                    mView.showErrorDialog(null);
                }
        );
    }

    private void createPayment() {
        mCreatePaymentSubscription = mCreatePaymentUsecase.execute(mPayment).subscribe(
                payment -> {
                    mView.hideProgress();
                    mView.enablePayButton();
                    // For a positive amount paid online, the returned id and HppUrl are copied
                    // into mPayment before the payment screen opens. Otherwise the returned id
                    // goes straight to the confirmation.
                    if(mPayment.getAmount() > 0 && (mPaymentMethod.equals("APP") || mPaymentMethod.equals("MASTERPASS"))) {
                        mPayment.setId(payment.getId());
                        mPayment.setHppUrl(payment.getHppUrl());
                        mPayment.setMethod(mPaymentMethod);
                        mView.showPaymentScreen(mPayment, mOrder);
                    } else {
                        mView.showPaymentConfirmation(payment.getId(), mOrder);
                    }
                },
                error -> {
                    mView.enablePayButton();
                    mView.hideProgress();
                    mView.showErrorDialog("");
                }
        );
    }

    /**
     * Returns null when no context was injected, so the payment then carries no return URL.
     */
    private String getMasterpassPaymentOkUrl() {
        return mContext != null ? mContext.getString(R.string.payment_scheme) + "://payments/masterpass/ok" : null;
    }

    private String getMasterpassPaymentKoUrl() {
        return mContext != null ? mContext.getString(R.string.payment_scheme) + "://payments/masterpass/error" : null;
    }
}
