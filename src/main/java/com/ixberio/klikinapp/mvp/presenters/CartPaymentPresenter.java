/*
 * Drives the cart payment screen. It takes the order configuration, order, promotions and payment
 * from the caller, and loads the commerce's points conversion rate, payment settings and the
 * customer's points balance. It recomputes the total whenever discount, tip, points or payment
 * method change, and pushes each figure to the view and into the order and payment objects.
 * setOrderConfig must come before setOrder, and setOrder and any first-order promotion before
 * setPayment, because each reads what the earlier call stored. endOrder validates, then creates
 * the order and possibly an in-app payment, or hands delivery orders to a contact screen.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.widget.SeekBar;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.CartPaymentView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CartPaymentPresenter extends BasePresenter {

    private final GetBalanceUseCase mUseCase;
    private final CreatePaymentUsecase mCreatePaymentUsecase;
    private final CreateOrderUsecase mCreateOrderUsecase;
    private final GetPointsConfigUsecase mGetPointsConfigUsecase;
    private final GetPaymentConfigUsecase mGetPaymentConfigUsecase;

    /**
     * Pending requests kept so onPause can cancel them; the order request is stored separately in
     * mOrderSubscription.
     */
    private Subscription mPaymentConfigSubscription;
    private Subscription mPointsConfigSubscription;
    private Subscription mPaymentSubscription;
    private Subscription mOrderSubscription;
    private CartPaymentView mView;

    private PaymentConfigDTO mPaymentConfig;
    private OrderConfigDTO mOrderConfig;
    private PromotionDTO mFirstOrderPromotion;
    private List<PromotionDTO> mGiftPromotionList;
    private BalanceDTO mBalance;
    private OrderDTO mOrder;
    private PaymentDTO mPayment;
    private SeekBar mSeekBar;

    /**
     * Holds "APP" or an entry of the allowed payment methods; it stays null if setPaymentMethod
     * finds neither.
     */
    private String mSelectedPaymentMethod;
    private double mMaxPercentWithKliks;
    private float mPointsToCurrency;
    private float mSubtotal;
    /**
     * Tip in currency units, set in steps of 10 by the tip picker and reset to 0 whenever tips are
     * not offered.
     */
    private float mTip;
    private float mKliksDiscount;
    private float mTotal;
    /**
     * Points chosen on the seek bar; mKliksDiscount is the same amount converted to currency.
     */
    private int mUsedKliks;
    private int mDiscountAmount;
    /**
     * Percentage discount (1 to 100) from the first-order promotion or the daily discount;
     * mDiscountAmount is that percentage of the subtotal, rounded.
     */
    private int mFinalDiscount;
    private boolean mHasDelivery;

    @Inject
    public CartPaymentPresenter(GetBalanceUseCase useCase, CreatePaymentUsecase createPaymentUsecase, GetPointsConfigUsecase
            getPointsConfigUsecase, CreateOrderUsecase createOrderUsecase, GetPaymentConfigUsecase getPaymentConfigUsecase) {
        this.mUseCase = useCase;
        this.mCreatePaymentUsecase = createPaymentUsecase;
        this.mGetPointsConfigUsecase = getPointsConfigUsecase;
        this.mGetPaymentConfigUsecase = getPaymentConfigUsecase;
        this.mCreateOrderUsecase = createOrderUsecase;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPaymentSubscription != null) {
            mPaymentSubscription.unsubscribe();
        }
        if (mPointsConfigSubscription != null) {
            mPointsConfigSubscription.unsubscribe();
        }
        if (mPaymentConfigSubscription != null) {
            mPaymentConfigSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.hideProgress();
    }

    @Override
    public void attachView(View view) {
        mView = (CartPaymentView) view;
    }

    public void setOrderConfig(OrderConfigDTO config) {
        mOrderConfig = config;
    }

    public void setGiftPromotionList(List<PromotionDTO> giftPromotionList) {
        mGiftPromotionList = giftPromotionList;
    }

    public void setFirstOrderPromotion(PromotionDTO promotionDTO) {
        mFirstOrderPromotion = promotionDTO;
    }

    /**
     * A valid first-order promotion replaces the daily discount; the two are never combined.
     */
    private void setDiscounts() {
        if (mFirstOrderPromotion != null) {
            setFirstOrderDiscount(mFirstOrderPromotion);
        } else {
            setDailyDiscount();
        }
    }

    private void setFirstOrderDiscount(PromotionDTO promotion) {
        int discount = promotion.getOrderFirstDiscount();
        // Values outside 1..100 are ignored and the discount row is hidden, leaving mFinalDiscount
        // as it was.
        if (discount > 0 && discount <= 100) {
            mFinalDiscount = discount;
            // The promotion id is recorded on the order so it is sent with it.
            mOrder.addPromotionId(promotion.getId());
        } else {
            mView.hideDiscount();
        }
    }

    private void setDailyDiscount() {
        // The weekday comes from the pickup time when one is set, otherwise from the current date.
        Calendar calendar = Calendar.getInstance();
        if (mOrder.getPickupTime() != null) {
            calendar.setTime(mOrder.getPickupTime());
        }
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        int discount = mOrderConfig.getDailyDiscounts().getDiscountByDay(today);
        if (discount > 0 && discount <= 100) {
            mOrder.setDailyDiscount(discount);
            mFinalDiscount = discount;
        } else {
            mView.hideDiscount();
        }
    }

    public void setPayment(PaymentDTO payment) {
        // Discounts are applied first so the following updateTotal already uses mFinalDiscount;
        // this needs mOrder and mOrderConfig to be set.
        setDiscounts();
        mPayment = payment;
        mSubtotal = payment.getAmount();
        mView.updateSubtotal(mSubtotal, mOrderConfig.getCurrency());
        // Starts the async config loads; the kliks controls are only set up once both configs
        // arrive.
        getPointsConfig();
        updateTotal();
    }

    public void setOrder(OrderDTO order) {
        mOrder = order;
        // Any value other than "DELIVERY" counts as no delivery, which hides the fee row and later
        // sets the order's delivery price to 0.
        if (order.getDelivery().equals("DELIVERY")) {
            mHasDelivery = true;
        } else {
            mHasDelivery = false;
            mView.hideDeliveryFees();
        }
        setPaymentMethod();
    }

    public OrderDTO getOrder() {
        return mOrder;
    }

    private void setPaymentMethod() {
        // In-app payment is preferred when available, otherwise the first allowed method is used.
        if (mOrderConfig.isAppPaymentAvailable()) {
            mSelectedPaymentMethod = "APP";
            mView.setPaymentMethod("APP");
        } else if (mOrderConfig.getAllowedPaymentMethods() != null && mOrderConfig.getAllowedPaymentMethods().size() > 0) {
            mSelectedPaymentMethod = mOrderConfig.getAllowedPaymentMethods().get(0);
            mView.setPaymentMethod(mSelectedPaymentMethod);
        }
        mOrder.setPaymentMethod(mSelectedPaymentMethod);
    }

    /**
     * Changing the method re-evaluates tips, points and promotions, since tips are only offered
     * for "APP" and the points cap is reset.
     */
    public void updatePaymentMethod(String method) {
        mSelectedPaymentMethod = method;
        mOrder.setPaymentMethod(mSelectedPaymentMethod);
        mView.setPaymentMethod(method);
        checkTips();
        checkKliks();
        checkPromotions();
        updateTotal();
    }

    private void checkPromotions() {
        if (mGiftPromotionList != null && !mGiftPromotionList.isEmpty()) {
            mView.showPromotionsButton();
        } else {
            mView.hidePromotionsButton();
        }
    }

    private void checkTips() {
        // Tips are shown only when the payment config accepts them and the method is "APP";
        // otherwise any chosen tip is cleared to 0.
        if (mPaymentConfig != null && mPaymentConfig.isAcceptTip() && "APP".equals(mSelectedPaymentMethod)) {
            mView.showTipLayout();
        } else {
            mView.hideTipLayout();
            mTip = 0;
            mView.updateTipPrice(mTip, mOrderConfig.getCurrency());
        }
    }

    private void checkKliks() {
        // Points are offered only when the config allows a percentage above 0 and the loaded
        // balance has points; otherwise all point state is zeroed so updateTotal ignores it.
        if (mPaymentConfig != null && mPaymentConfig.getMaxPercentWithKliks() > 0 && mBalance != null
                && mBalance.getPoints() > 0) {
            mView.showKliks(mBalance.getPoints());
            mView.updateKliksPrice(0, mOrderConfig.getCurrency());
            mView.updateKliksUsed(0);
            mMaxPercentWithKliks = mPaymentConfig.getMaxPercentWithKliks();

            // Recomputes the slider cap and resets the slider to 0 points.
            calculateSeekMaxValue();
        } else {
            mMaxPercentWithKliks = 0;
            mUsedKliks = 0;
            mKliksDiscount = 0;
        }
    }

    public void setTipPicker(NumberPicker numberPicker) {
        numberPicker.setOnlyButtonsMode(true);
        mTip = 0;
        mView.updateTipPrice(mTip, mOrderConfig.getCurrency());
        numberPicker.setOnValueChangedListener((newValue, lastValue) -> {
            // Each picker step is worth 10, so a value of 3 gives a tip of 30.
            mTip = newValue * 10;
            mView.updateTipPrice(mTip, mOrderConfig.getCurrency());
            updateTotal();
        });
    }

    public void getPointsConfig() {
        mPointsConfigSubscription = mGetPointsConfigUsecase.execute(mPayment.getCommerceId()).subscribe(
                pointsConfig -> {
                    mPointsToCurrency = pointsConfig.getPointsToCurrency();

                    // The payment config is requested only after the conversion rate arrives, so
                    // checkKliks and the seek cap divide by a loaded mPointsToCurrency.
                    getPaymentsConfig();
                }, throwable -> {
                    mView.hideKliks();
                });
    }

    private void getPaymentsConfig() {
        mPaymentConfigSubscription = mGetPaymentConfigUsecase.execute(mPayment.getCommerceId()).subscribe(
                paymentConfig -> {
                    mPaymentConfig = paymentConfig;
                    checkTips();
                    checkKliks();
                }, throwable -> {
                    mView.hideKliks();
                });
    }

    /**
     * Needs setPayment to have run, since it reads mPayment's commerce id; the seek bar is kept
     * for later cap recalculations.
     */
    public void getPoints(SeekBar seekBar) {
        mSeekBar = seekBar;
        mSubscription = mUseCase.executeByCommerce(mPayment.getCommerceId(), IxberioSession.getInstance().getCustomer().getId())
                .subscribe(balance -> {
                    if (balance != null && balance.getPoints() > 0) {
                        mView.showKliks(balance.getPoints());
                        mView.updateKliksPrice(0, mOrderConfig.getCurrency());
                        mView.updateKliksUsed(0);
                        mBalance = balance;
                        setSeekBar(seekBar);
                        updateTotal();
                    } else {
                        mView.hideKliks();
                    }
                }, throwable -> {
                    mView.hideKliks();
                    // An empty balance is stored on failure so later calls reading mBalance do not
                    // get null.
                    mBalance = new BalanceDTO();
                });
    }

    private void setSeekBar(SeekBar seekBar) {
        calculateSeekMaxValue();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mUsedKliks = progress;
                // Points convert at mPointsToCurrency per 100, so 500 points at a rate of 20 give
                // 500 * 20 / 100 = 100 off.
                mKliksDiscount = ((mUsedKliks * mPointsToCurrency) / 100);
                mView.updateKliksPrice(mKliksDiscount, mOrderConfig.getCurrency());
                mView.updateKliksUsed(mUsedKliks);
                updateTotal();
            }

            public void onStartTrackingTouch(SeekBar seekBar) { }

            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
    }

    private void calculateSeekMaxValue() {
        // Cap on used points: the smaller of the balance and (max percent / 100) * subtotal *
        // 100 / pointsToCurrency. Example: 50% of a 2000 subtotal at pointsToCurrency 100 gives
        // 0.5 * 2000 * 100 / 100 = 1000 points.
        double maxValueSeekBar = mBalance.getPoints() > ((mMaxPercentWithKliks / 100) * mSubtotal * 100) / mPointsToCurrency ?
                ((mMaxPercentWithKliks / 100) * mSubtotal * 100) / mPointsToCurrency : mBalance.getPoints();
        // Same rounded percentage discount as updateTotal, so a 2000 subtotal at 10% gives 1800.
        double finalSubtotal = (mSubtotal - Math.round(mSubtotal * (mFinalDiscount / 100d)));

        // The cap is also bounded by the discounted subtotal converted to points, so the seek bar
        // range never goes past it.
        maxValueSeekBar = Math.min(maxValueSeekBar, (finalSubtotal * 100) / mPointsToCurrency);

        // Setting the max resets the chosen points to 0, so a user must pick points again after
        // any recalculation.
        mSeekBar.setMax((int) maxValueSeekBar);
        mSeekBar.setProgress(0);
        mKliksDiscount = 0;
        mUsedKliks = 0;
        mView.updateKliksPrice(0, mPayment.getCurrency());
        mView.updateKliksUsed(0);
        updateTotal();
    }

    private void updateTotal() {
        float deliveryPrice = 0;

        if (mHasDelivery) {
            // The delivery fee depends on the order's delivery area.
            deliveryPrice = mOrderConfig.getDeliveryPrice(mOrder.getDeliveryArea());
        }

        if (mHasDelivery) {
            mView.setDeliveryFees(deliveryPrice, mOrderConfig.getCurrency());
            mOrder.setDeliveryPrice(Math.round(deliveryPrice));
        } else {
            mOrder.setDeliveryPrice(0L);
        }

        mDiscountAmount = (int) Math.round(mSubtotal * (mFinalDiscount / 100d));
        mView.showDiscount(mFinalDiscount, mDiscountAmount, mOrderConfig.getCurrency());

        // Example: subtotal 2000, 10% discount 200, delivery 300, tip 30, points 100 gives 2000 +
        // 300 + 30 - 100 - 200 = 2030.
        mTotal = mSubtotal + deliveryPrice + mTip - mKliksDiscount - mDiscountAmount;
        // The order amount excludes the tip, 2000 in that example; the tip is stored only on the
        // payment by endOrder.
        mOrder.setAmount(Math.round(mTotal - mTip));
        mOrder.setKliks(mUsedKliks);
        mView.updateTotal(mTotal, mOrderConfig.getCurrency());
    }

    private void createOrder() {
        mView.showProgress();

        // Free orders are switched to cash payment
        if (mOrder.getSubtotal() == 0) {
            // Switching to cash also clears the tip and points and recomputes the total through
            // updatePaymentMethod.
            updatePaymentMethod("CASH");
        }

        mOrderSubscription = mCreateOrderUsecase.execute(mOrder).subscribe(
                orderDTO -> {
                    mPayment.setOrderId(orderDTO.getId());

                    // A payment is created only for a non-zero subtotal paid in the app; other
                    // orders go straight to confirmation.
                    if (mOrder.getSubtotal() > 0 && mSelectedPaymentMethod.equals("APP")) {
                        createPayment();
                    } else {
                        mView.showPaymentConfirmation("", mOrder);
                    }
                }, t -> {
                    // On failure the pay button is re-enabled so the user can retry.
                    mView.enablePayButton(true);
                    mView.hideProgress();
                    mView.showErrorDialog("");
                }
        );
    }

    private void createPayment() {
        mPaymentSubscription = mCreatePaymentUsecase.execute(mPayment).subscribe(
                (paymentDTO) -> {
                    mView.hideProgress();
                    mView.enablePayButton(true);

                    // A positive in-app amount opens the hosted payment page at the returned URL;
                    // otherwise the payment is confirmed directly.
                    if (mPayment.getAmount() > 0 && mSelectedPaymentMethod.equals("APP")) {
                        mView.showPaymentScreen(paymentDTO.getId(), paymentDTO.getHppUrl(), mOrder);
                    } else {
                        mView.showPaymentConfirmation(paymentDTO.getId(), mOrder);
                    }
                }, t -> {
                    mView.enablePayButton(true);
                    mView.hideProgress();
                    mView.showErrorDialog("");
                }
        );
    }

    /**
     * The payment amount includes the tip, unlike the order amount; delivery values other than the
     * three listed do nothing after validation.
     */
    public void endOrder() {
        if (validateOrder()) {
            // The pay button stays disabled until the order or payment request finishes or fails.
            mView.enablePayButton(false);
            mPayment.setAmount(Math.round(mTotal));
            mPayment.setTip(Math.round(mTip));
            mPayment.setPercent(100.0F);
            mPayment.setPayForShares(1);
            mPayment.setDate(new Date());
            mPayment.setKliks(mUsedKliks);
            mPayment.setCustomerId(IxberioSession.getInstance().getCustomer().getId());

            switch (mOrder.getDelivery()) {
                case "ON_SITE":
                case "TAKE_AWAY":
                    createOrder();
                    break;
                case "DELIVERY":
                    // Delivery orders collect contact details on another screen before anything is
                    // created here.
                    mView.showPaymentContactScreen(mOrder, mPayment, mOrderConfig);
                    break;
            }
        }
    }

    private boolean validateOrder() {
        if (checkMinimumPrice()) {
            // Each order promotion that matches a gift promotion must have its minimum gift amount
            // covered by the total; ids not in the gift list, such as a first-order promotion, are
            // skipped.
            if (mGiftPromotionList != null && mOrder.getPromotionIds() != null && !mOrder.getPromotionIds().isEmpty()) {
                for (String promotionId : mOrder.getPromotionIds()) {
                    PromotionDTO remotionDTO = Stream.of(mGiftPromotionList).filter(promotion -> promotion.getId().equals(promotionId)).findFirst().orElse(null);

                    if (remotionDTO != null) {
                        if (remotionDTO.getMinOrderGiftAmount() > mTotal) {
                            mView.showErrorDialog(R.string.error_order_promotion_amount);
                            return false;
                        }
                    }
                }
            }

            return true;
        }

        return false;
    }

    public void getPaymentMethodOptions() {
        // Requires a non-null allowed-methods list; "APP" is offered only if that list contains
        // it.
        mView.showPaymentMethodOptions(mOrderConfig.getAllowedPaymentMethods().toArray(new String[0]), mSelectedPaymentMethod);
    }

    private boolean checkMinimumPrice() {
        if (mOrder.getDelivery().equals("DELIVERY")) {
            int minimumAmountDelivery = mOrderConfig.getMinAmountDelivery(mOrder.getDeliveryArea());

            // For delivery, the subtotal minus the percentage discount must reach the area
            // minimum; points and the delivery fee do not count. mDiscountAmount comes from the
            // last updateTotal.
            if (!((mSubtotal - mDiscountAmount) >= minimumAmountDelivery)) {
                mView.showMinimumPriceDialog(minimumAmountDelivery, mOrderConfig.getCurrency());

                return false;
            }
        }

        return true;
    }
}
