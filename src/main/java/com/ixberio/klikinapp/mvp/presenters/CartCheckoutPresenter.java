/*
 * Runs the cart checkout screen. It holds the order, the payment and the order config, works out
 * the subtotal, the offered discounts, the delivery fees, the tip and the total, and pushes each
 * figure to a CartCheckoutView. The calls must come in this order: attachView, setOrderConfig, the
 * promotion setters, setOrder (which picks a payment method), setPayment (which sets the subtotal
 * and lists the discounts), then initConfig (which starts the Rx requests). Picking a discount,
 * changing the payment method and changing the tip each end in updateTotal, which writes the
 * delivery price and amount back into the order. continueOrderFlow checks the minimum price and
 * then hands all of this state to the promotions screen.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;
import com.ixberio.klikinapp.domain.promotions.CheckDiscountCodesAvailabilityUsecase;
import com.ixberio.klikinapp.domain.promotions.VerifyDiscountCodeUsecase;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.CodeDiscountDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderDiscountDTO;
import com.ixberio.klikinapp.model.entities.OrderMinAmountDiscountDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.model.error.ErrorDTO;
import com.ixberio.klikinapp.mvp.views.CartCheckoutView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.OrderCalculations;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

import rx.Subscription;

/**
 * Keeps all checkout state in mutable fields that both the view's calls and the Rx callbacks write
 * to. No method here resets the state, so one instance serves one checkout.
 */
public class CartCheckoutPresenter extends BasePresenter {

    private final GetPaymentConfigUsecase mGetPaymentConfigUsecase;
    private final GetPointsConfigUsecase mGetPointsConfigUsecase;
    private final GetBalanceUseCase mGetBalanceUsecase;
    private final CheckDiscountCodesAvailabilityUsecase mCheckDiscountCodesAvailabilityUsecase;
    private final VerifyDiscountCodeUsecase mVerifyDiscountCodeUsecase;

    /**
     * Set by attachView. Most methods call it without a null check; only the discount-code
     * availability callback checks it.
     */
    private CartCheckoutView mView;
    /**
     * Each subscription is kept only so that onPause can cancel the request it belongs to.
     */
    private Subscription mGetPaymentConfigSubscription;
    private Subscription mGetPointsConfigSubscription;
    private Subscription mGetBalanceSubscription;
    private Subscription mCheckDiscountCodesAvailabilitySubscription;
    private Subscription mVerifyDiscountCodeSubscription;
    /**
     * Read by nearly every method for the currency, delivery rules and payment methods, so
     * setOrderConfig must run before setOrder and setPayment.
     */
    private OrderConfigDTO mOrderConfig;
    private OrderDTO mOrder;
    private PaymentDTO mPayment;
    /**
     * Stays null until the payment config request emits; checkTips treats null as "no tips".
     */
    private PaymentConfigDTO mPaymentConfig;
    private PointsConfigDTO mPointsConfig;
    private BalanceDTO mBalance;
    /**
     * Starts as null. setPaymentMethod and updatePaymentMethod set it, and it is mirrored into the
     * order and, on change, into the payment.
     */
    private String mSelectedPaymentMethod;
    /**
     * When this is set, setDiscounts offers only the first-order discount, so it must be set
     * before setPayment.
     */
    private PromotionDTO mFirstOrderPromotion;
    private List<PromotionDTO> mRegularPromotions;
    private List<PromotionDTO> mRewardPromotions;
    private List<PromotionDTO> mGiftPromotions;
    /**
     * The codes checked so far, created on the first success. It is used only to reject a code
     * that was already added.
     */
    private List<CodeDiscountDTO> mCodeDiscounts;
    private Context mContext;
    /**
     * Taken from the payment amount. The discounts, the delivery-fee rules and the minimum-price
     * check all start from it.
     */
    private long mSubtotal;
    /**
     * The picker value times ten. It is reset to 0 whenever the tip layout is hidden.
     */
    private long mTip;
    private long mTotal;
    /**
     * Only one discount counts at a time. selectDiscount fills either the percentage or the fixed
     * amount and folds the result into mDiscountAmount.
     */
    private long mSelectedPercentageDiscount;
    private long mSelectedAmountDiscount;
    private long mDiscountAmount;
    /**
     * True only when the order's delivery value equals "DELIVERY". Without that, updateTotal adds
     * no delivery fee.
     */
    private boolean mHasDelivery;

    /**
     * Filled by dependency injection. The context is kept for string resources and currency
     * labels.
     */
    @Inject
    public CartCheckoutPresenter(Context context, GetPaymentConfigUsecase getPaymentConfigUsecase, GetPointsConfigUsecase getPointsConfigUsecase, GetBalanceUseCase getBalanceUsecase,
                                 CheckDiscountCodesAvailabilityUsecase checkDiscountCodesAvailabilityUsecase, VerifyDiscountCodeUsecase verifyDiscountCodeUsecase) {
        mContext = context;
        mGetPaymentConfigUsecase = getPaymentConfigUsecase;
        mGetPointsConfigUsecase = getPointsConfigUsecase;
        mGetBalanceUsecase = getBalanceUsecase;
        mCheckDiscountCodesAvailabilityUsecase = checkDiscountCodesAvailabilityUsecase;
        mVerifyDiscountCodeUsecase = verifyDiscountCodeUsecase;
    }

    @Override
    public void onPause() {
        // Unsubscribing drops any result still pending, so the fields those callbacks set keep
        // their earlier values until initConfig runs again.
        super.onPause();
        if (mGetPaymentConfigSubscription != null) {
            mGetPaymentConfigSubscription.unsubscribe();
        }
        if (mGetPointsConfigSubscription != null) {
            mGetPointsConfigSubscription.unsubscribe();
        }
        if (mGetBalanceSubscription != null) {
            mGetBalanceSubscription.unsubscribe();
        }
        if (mVerifyDiscountCodeSubscription != null) {
            mVerifyDiscountCodeSubscription.unsubscribe();
        }
        if (mCheckDiscountCodesAvailabilitySubscription != null) {
            mCheckDiscountCodesAvailabilitySubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs attachView to have been called first, since mView is used here without a check.
        mView.hideProgress();
    }

    @Override
    public void attachView(View view) {
        // The cast throws ClassCastException if the view is not a CartCheckoutView.
        mView = (CartCheckoutView) view;
    }

    /**
     * Starts four independent requests whose callbacks can come back in any order. Each request
     * reads mPayment's commerce id, so setPayment must already have stored a payment.
     */
    public void initConfig() {
        getPaymentsConfig();
        getPointsConfig();
        getBalance();
        getDiscountCodesConfig();
    }

    private void getPaymentsConfig() {
        mGetPaymentConfigSubscription = mGetPaymentConfigUsecase.execute(mPayment.getCommerceId())
                .subscribe((paymentConfigDTO) -> {
                    mPaymentConfig = paymentConfigDTO;
                    checkTips();
                });

    }

    private void getPointsConfig() {
        mGetPointsConfigSubscription = mGetPointsConfigUsecase.execute(mPayment.getCommerceId())
                .subscribe((pointsConfig) -> {
                    // Stored only to be passed on to the promotions screen.
                    mPointsConfig = pointsConfig;
                });

    }

    private void getBalance() {
        // The balance is looked up for the current session customer, so a customer must be in the
        // session.
        mGetBalanceSubscription = mGetBalanceUsecase.executeByCommerce(mPayment.getCommerceId(), IxberioSession.getInstance().getCustomer().getId())
                .subscribe((balance) -> {
                    mBalance = balance;
                });

    }

    private void getDiscountCodesConfig() {
        mCheckDiscountCodesAvailabilitySubscription = mCheckDiscountCodesAvailabilityUsecase.execute(mPayment.getCommerceId())
                .subscribe((discountCodesAvailability) -> {
                    // The view can still be null here, so the callback checks it before toggling
                    // the discount code input.
                    if(mView != null) {
                        if(discountCodesAvailability) {
                            mView.enableDiscountCodes();
                        } else {
                            mView.disableDiscountCodes();
                        }
                    }
                });

    }

    public void setOrderConfig(OrderConfigDTO orderConfigDTO) {
        mOrderConfig = orderConfigDTO;
    }

    public void setGiftPromotions(List<PromotionDTO> promotions) {
        mGiftPromotions = promotions;
    }

    public void setRewardPromotions(List<PromotionDTO> promotions) {
        mRewardPromotions = promotions;
    }

    public void setRegularPromotions(List<PromotionDTO> promotions) {
        mRegularPromotions = promotions;
    }

    public void setFirstOrderPromotion(PromotionDTO promotion) {
        mFirstOrderPromotion = promotion;
    }

    /**
     * Builds the automatic discounts. A first-order promotion rules out the daily and
     * minimum-amount discounts, even when its own percentage is out of range and gives nothing.
     * Otherwise a daily discount, if any, comes first and a minimum-amount discount follows.
     */
    private void setDiscounts() {
        List<OrderDiscountDTO> discounts = new ArrayList<>();
        if(mFirstOrderPromotion != null) {
            OrderDiscountDTO discount = getFirstOrderDiscount(mFirstOrderPromotion);
            if(discount != null) {
                discounts.add(discount);
            }
        } else {
            OrderDiscountDTO discount = getDailyDiscount();
            if(discount != null) {
                discounts.add(discount);
            }
            discount = getMinAmountDiscount(mOrderConfig);
            if(discount != null) {
                discounts.add(discount);
            }
        }

        if(!discounts.isEmpty()) {
            // The first entry starts checked only if it is a first-order or daily discount, so a
            // lone minimum-amount discount starts unchecked. This flag goes to the view only;
            // mDiscountAmount stays unchanged until selectDiscount is called.
            discounts.get(0).setChecked(OrderDiscountDTO.Type.FIRST_ORDER_DISCOUNT.equals(discounts.get(0).getType()) || OrderDiscountDTO.Type.DAILY_DISCOUNT.equals(discounts.get(0).getType()));
            // Add discounts to the UI
            Stream.of(discounts)
                    .forEach((discount) -> mView.addDiscount(discount));
        }
    }

    private OrderDiscountDTO getFirstOrderDiscount(PromotionDTO promotion) {
        OrderDiscountDTO discountDTO = null;
        // A percentage is used only when it lies in 1 to 100; 0, negative or larger values give
        // null and no discount is offered.
        final int discountPercentage = promotion.getOrderFirstDiscount();
        if (discountPercentage > 0 && discountPercentage <= 100) {
            final String currency = new Currency(mOrderConfig.getCurrency()).getLocaleValue(mContext);
            // The amount comes from the subtotal set in setPayment, so a later subtotal change
            // would not update it.
            long discountAmount = OrderCalculations.calculateDiscount(mSubtotal, discountPercentage);
            discountDTO = new OrderDiscountDTO(OrderDiscountDTO.Type.FIRST_ORDER_DISCOUNT,
                    discountPercentage,
                    discountAmount,
                    0,
                    null,
                    mContext.getString(R.string.cart_first_order_discount, discountPercentage),
                    currency,
                    mOrderConfig.getCurrency(),
                    promotion.getId(),
                    null,
                    false,
                    true);
        }
        return discountDTO;
    }

    private OrderDiscountDTO getDailyDiscount() {
        OrderDiscountDTO discountDTO = null;
        Calendar calendar = Calendar.getInstance();
        // The pickup day is used when one is set, otherwise today. This way a scheduled order gets
        // the discount of the day it is picked up.
        if(mOrder.getPickupTime() != null) {
            calendar.setTime(mOrder.getPickupTime());
        }
        // DAY_OF_WEEK runs from 1 to 7, so Saturday is 7. The config is asked for the percentage
        // of that index.
        int today = calendar.get(Calendar.DAY_OF_WEEK); // Monday = 2 // Sunday = 1
        final int discountPercentage = mOrderConfig.getDailyDiscounts().getDiscountByDay(today);
        if (discountPercentage > 0 && discountPercentage <= 100) {
            final String currency = new Currency(mOrderConfig.getCurrency()).getLocaleValue(mContext);
            long discountAmount = OrderCalculations.calculateDiscount(mSubtotal, discountPercentage);
            discountDTO = new OrderDiscountDTO(OrderDiscountDTO.Type.DAILY_DISCOUNT,
                    discountPercentage,
                    discountAmount,
                    0,
                    null,
                    mContext.getString(R.string.cart_daily_discount, discountPercentage),
                    currency,
                    mOrderConfig.getCurrency(),
                    null,
                    null,
                    false,
                    true);
        }
        return discountDTO;
    }

    private OrderDiscountDTO getMinAmountDiscount(OrderConfigDTO orderConfigDTO) {
        OrderDiscountDTO discountDTO = null;
        if(orderConfigDTO != null && orderConfigDTO.getMinAmountDiscount() != null) {
            OrderMinAmountDiscountDTO discount = orderConfigDTO.getMinAmountDiscount();
            final int amount = discount.getAmount();
            final int discountPercentage = discount.getDiscountRate();
            // The threshold must be positive and the rate must be in 1 to 100 before a discount is
            // built.
            if (amount > 0 && discountPercentage > 0 && discountPercentage <= 100) {
                final String currency = new Currency(mOrderConfig.getCurrency()).getLocaleValue(mContext);
                long discountAmount = OrderCalculations.calculateDiscount(mSubtotal, discount.getDiscountRate());
                // The amount is computed even below the threshold. The final argument is true only
                // when the subtotal reaches the threshold; for example, a subtotal of 1500 against
                // a threshold of 2000 gives false.
                discountDTO = new OrderDiscountDTO(OrderDiscountDTO.Type.MIN_AMOUNT_DISCOUNT,
                        discountPercentage,
                        discountAmount,
                        amount,
                        null,
                        mContext.getString(R.string.cart_min_amount_percentage_discount, discountPercentage, Currency.format(mOrderConfig.getCurrency(), amount)),
                        currency,
                        mOrderConfig.getCurrency(),
                        null,
                        null,
                        false,
                        mSubtotal >= amount);
            }
        }
        return discountDTO;
    }

    public void setPayment(PaymentDTO paymentDTO) {
        // Does nothing until setOrder has stored an order. The subtotal, the discount list and the
        // total all depend on the order and the config.
        if(mOrder != null) {
            mPayment = paymentDTO;
            mSubtotal = mPayment.getAmount();
            mView.updateSubtotal(mSubtotal, mOrderConfig.getCurrency());
            // setDiscounts adds entries to the view each time it runs, and nothing here clears
            // earlier ones.
            setDiscounts();
            updateTotal();
        }
    }

    public void setOrder(OrderDTO orderDTO) {
        mOrder = orderDTO;
        // A null order or a null delivery value still replaces mOrder, but mHasDelivery and the
        // payment method keep their previous values.
        if(mOrder != null && mOrder.getDelivery() != null) {
            if(orderDTO.getDelivery().equals("DELIVERY")) {
                mHasDelivery = true;
            } else {
                mHasDelivery = false;
                mView.hideDeliveryFees();
            }
            mView.setOrderComments(orderDTO.getObservations());
            setPaymentMethod();
        }
    }

    public OrderDTO getOrder() {
        return mOrder;
    }

    /**
     * Picks the starting payment method. If exactly one method is allowed, it is used and the
     * picker is hidden. Otherwise in-app payment is preferred when available, and failing that the
     * first allowed method. If neither applies, the previous selection, possibly null, is what
     * gets written to the order.
     */
    private void setPaymentMethod() {
        // check payment method
        List<String> allowedPaymentMethods = mOrderConfig.getAllowedPaymentMethods(mOrder.getDelivery());
        if(allowedPaymentMethods != null && allowedPaymentMethods.size() == 1) {
            mSelectedPaymentMethod = allowedPaymentMethods.get(0);
            mView.showPaymentMethod(false);
        } else {
            if(mOrderConfig.isAppPaymentAvailable(mOrder.getDelivery())) {
                mSelectedPaymentMethod = "APP";
                mView.showPaymentMethod(true);
                mView.setPaymentMethod("APP");
            } else {
                if (allowedPaymentMethods != null && allowedPaymentMethods.size() > 0) {
                    mSelectedPaymentMethod = allowedPaymentMethods.get(0);
                    mView.showPaymentMethod(true);
                    mView.setPaymentMethod(mSelectedPaymentMethod);
                }
            }
        }
        mOrder.setPaymentMethod(mSelectedPaymentMethod);
    }

    public void updatePaymentMethod(String paymentMethod) {
        mSelectedPaymentMethod = paymentMethod;
        // Needs setPayment to have run first, since mPayment is used without a check.
        mPayment.setMethod(mSelectedPaymentMethod);
        mOrder.setPaymentMethod(mSelectedPaymentMethod);
        mView.setPaymentMethod(paymentMethod);
        // checkTips runs before updateTotal. Leaving in-app payment then clears the tip before the
        // total is worked out again.
        checkTips();
        updateTotal();
    }

    /**
     * Changes only the tip layout and the tip figure, not the total. updatePaymentMethod calls
     * updateTotal right after it.
     */
    private void checkTips() {
        // This can run from the payment config callback before any method is selected; a null
        // method then offers no tips.
        if(mPaymentConfig != null && mPaymentConfig.isAcceptTip() && "APP".equals(mSelectedPaymentMethod)) {
            mView.showTipLayout();
        } else {
            mView.hideTipLayout();
            mTip = 0L;
            mView.updateTipPrice(mTip, mOrderConfig.getCurrency());
        }
    }

    public void setTipPicker(NumberPicker tipPicker) {
        // With buttons only, the value moves in whole steps; each step adds ten to the tip.
        tipPicker.setOnlyButtonsMode(true);
        mTip = 0L;
        mView.updateTipPrice(mTip, mOrderConfig.getCurrency());
        tipPicker.setOnValueChangedListener((newVal, oldVal) -> {
            // For example, a picker value of 3 gives a tip of 30 in the same units as the
            // subtotal. This value flows straight into mTotal.
            mTip = newVal * 10;
            mView.updateTipPrice(mTip, mOrderConfig.getCurrency());
            updateTotal();
        });
    }

    /**
     * Works out the delivery fee and the total, then writes both into the order. For example, a
     * subtotal of 2000, a discount of 200, a fee of 150 and a tip of 30 give a total of 1980, and
     * the order amount becomes 1950.
     */
    private void updateTotal() {
        long deliveryFees = 0;
        if(mHasDelivery) {
            // The fee is looked up by delivery area and by the subtotal after the discount, so a
            // larger discount can change which fee applies.
            deliveryFees = mOrderConfig.getDeliveryPrice(mOrder.getDeliveryArea(), mSubtotal - mDiscountAmount);
        }
        if(mHasDelivery) {
            if(mOrderConfig.hasFreeDelivery(mOrder.getDeliveryArea(), mSubtotal - mDiscountAmount)) {
                // Free delivery
                mView.hideDeliveryFees();
                // The free-delivery threshold of the area is shown to the customer as an int.
                mView.showFreeDelivery(mOrderConfig.getFreeDeliveryMinAmount(mOrder.getDeliveryArea()).intValue(), mOrderConfig.getCurrency());
                mOrder.setDeliveryPrice(0L);
            } else {
                mView.setDeliveryFees(deliveryFees, mOrderConfig.getCurrency());
                mOrder.setDeliveryPrice(deliveryFees);
            }
        } else {
            mOrder.setDeliveryPrice(0L);
        }
        // Delivery fees were computed from the discounted subtotal, but the discount itself is
        // subtracted here from the full subtotal. When free delivery applies, getDeliveryPrice has
        // already given 0, matching the order's delivery price.
        mTotal = mSubtotal + deliveryFees + mTip - mDiscountAmount;
        // The order amount excludes the tip
        mOrder.setAmount(mTotal - mTip);
        mView.updateTotal(mTotal, mOrderConfig.getCurrency());
    }

    /**
     * Shows the picker only when more than one method is allowed; with one or none the call does
     * nothing.
     */
    public void getPaymentMethodOptions() {
        List<String> allowedPaymentMethods = mOrderConfig.getAllowedPaymentMethods(mOrder.getDelivery());
        if (allowedPaymentMethods != null && allowedPaymentMethods.size() > 1) {
            mView.showPaymentMethodOptions(allowedPaymentMethods.toArray(new String[0]), mSelectedPaymentMethod);
        }
    }
    /**
     * The comments are saved into the order before the check, so they are kept even when the
     * minimum-price dialog stops the flow.
     */
    public void continueOrderFlow(String comments) {
        mOrder.setObservations(comments);

        if (!checkMinimumPrice()) {
            mView.showMinimumPriceDialog(mOrderConfig.getMinAmountDelivery(mOrder.getDeliveryArea()), mOrderConfig.getCurrency());
        } else {
            // Next step: promotions screen
            mView.showPromotionsScreen(mOrder, mPayment, mOrderConfig, mPaymentConfig, mPointsConfig, mBalance, mGiftPromotions, mRewardPromotions, mRegularPromotions, mSubtotal, mTotal, mTip, mSelectedPercentageDiscount, mDiscountAmount, mSelectedPaymentMethod);
        }
    }

    /**
     * Only delivery orders have a minimum. Pickup or other modes always pass.
     */
    private boolean checkMinimumPrice() {
        boolean checkMinimumPrice = true;
        if(mOrder.getDelivery().equals("DELIVERY")) {
            final int minAmountDelivery = mOrderConfig.getMinAmountDelivery(mOrder.getDeliveryArea());
            // Only the subtotal after the discount counts, without fees or tip. For example, a
            // subtotal of 1200 with a discount of 300 against a minimum of 1000 gives 900, so the
            // check fails.
            if (mSubtotal - mDiscountAmount < minAmountDelivery) {
                // show message explaining the minimum price
                checkMinimumPrice = false;
            }
        }
        return checkMinimumPrice;
    }

    /**
     * Clears both discount parts before applying the new one, so a selection replaces any earlier
     * discount in the totals. A null argument resets the discount to zero.
     */
    public void selectDiscount(OrderDiscountDTO discountDTO) {
        mSelectedPercentageDiscount = 0L;
        mSelectedAmountDiscount = 0L;
        if(discountDTO != null) {
            switch (discountDTO.getType()) {
                case FIRST_ORDER_DISCOUNT:
                    mSelectedPercentageDiscount = discountDTO.getDiscountPercentage();
                    // Each type marks the order in its own way: a first-order discount adds the
                    // promotion id, while daily and minimum-amount discounts store their
                    // percentage.
                    mOrder.addPromotionId(discountDTO.getPromotionId());
                    break;
                case DAILY_DISCOUNT:
                    mSelectedPercentageDiscount = discountDTO.getDiscountPercentage();
                    mOrder.setDailyDiscount(mSelectedPercentageDiscount);
                    break;
                case MIN_AMOUNT_DISCOUNT:
                    mSelectedPercentageDiscount = discountDTO.getDiscountPercentage();
                    mOrder.setMinAmountDiscount(mSelectedPercentageDiscount);
                    break;
                case CODE_DISCOUNT:
                    // A code holds either a fixed amount or a percentage. A positive amount wins,
                    // and the percentage is used only when the amount is 0 or less.
                    if(discountDTO.getDiscountAmount() > 0) {
                        // A discount amount can't be higher than the subtotal
                        mSelectedAmountDiscount = (int) Math.min(mSubtotal, discountDTO.getDiscountAmount());
                    } else {
                        mSelectedPercentageDiscount = discountDTO.getDiscountPercentage();
                    }
                    mOrder.setDiscountCodeId(discountDTO.getDiscountId());
                    break;
            }
        }

        // For example, a 10% discount on a subtotal of 2000 adds the result of
        // calculateDiscount(2000, 10) to a fixed amount of 0. A code of 800 on a subtotal of 500
        // is capped at 500 instead.
        mDiscountAmount = OrderCalculations.calculateDiscount(mSubtotal, mSelectedPercentageDiscount) + mSelectedAmountDiscount;
        updateTotal();
    }

    /**
     * Sets all discount figures to zero whatever the type, then removes only this discount's mark
     * from the order.
     */
    public void unSelectDiscount(OrderDiscountDTO discountDTO) {
        mSelectedPercentageDiscount = 0L;
        mSelectedAmountDiscount = 0L;
        mDiscountAmount = 0L;
        if(discountDTO != null) {
            switch (discountDTO.getType()) {
                case FIRST_ORDER_DISCOUNT:
                    mOrder.removePromotionId(discountDTO.getPromotionId());
                    break;
                case DAILY_DISCOUNT:
                    mOrder.setDailyDiscount(0L);
                    break;
                case MIN_AMOUNT_DISCOUNT:
                    mOrder.setMinAmountDiscount(0L);
                    break;
                case CODE_DISCOUNT:
                    mOrder.setDiscountCodeId(null);
                    break;
            }
        }
        updateTotal();
    }

    public void verifyDiscountCode(String code) {
        // The progress indicator is shown first; each branch below is responsible for hiding it.
        mView.showDiscountCodeVerificationProgress();
        // A code that matches one already checked is turned away locally, without a request. The
        // comparison is exact and case-sensitive.
        if (mCodeDiscounts!= null && Stream.of(mCodeDiscounts)
                .anyMatch((value) -> value != null && code.equals(value.getCode()))) {
            mView.hideDiscountCodeVerificationProgress();
            mView.showDiscountCodeVerificationError(mContext.getString(R.string.discount_code_already_added_message));
        } else {
            // The commerce id comes from the order config here, while initConfig uses the
            // payment's id.
            mVerifyDiscountCodeSubscription = mVerifyDiscountCodeUsecase.execute(mOrderConfig.getCommerceId(), code)
                    .subscribe((codeDiscountDTO) -> {
                        if (mCodeDiscounts == null) {
                            mCodeDiscounts = new ArrayList<>();
                        }
                        // The code is recorded before it is added to the view, so sending the same
                        // text again is caught by the duplicate check.
                        mCodeDiscounts.add(codeDiscountDTO);
                        mView.hideDiscountCodeVerificationProgress();
                        mView.clearDiscountCode();
                        addDiscount(codeDiscountDTO);
                    }, (errorResponse) -> {
                        mView.hideDiscountCodeVerificationProgress();
                        String errorMessage = mContext.getString(R.string.discount_code_default_error_message);
                        // Only HTTP errors have a body worth reading. Other failures, such as
                        // network errors, show the default message.
                        if (errorResponse instanceof HttpException) {
                            try {
                                ResponseBody errorBody = ((HttpException) errorResponse).response().errorBody();
                                String errorJson = errorBody.string();
                                // The error body is parsed as JSON into ErrorDTO. An error code
                                // not listed below, or a missing one, leaves the default message.
                                ErrorDTO errorDTO = new Gson().fromJson(errorJson, ErrorDTO.class);
                                if (errorDTO != null && errorDTO.getCode() != null) {
                                    switch (errorDTO.getCode()) {
                                        case "DISCOUNT_CODE_NOT_FOUND":
                                            errorMessage = mContext.getString(R.string.discount_code_not_found_error_message);
                                            break;
                                        case "DISCOUNT_CODE_START_OUT_OF_RANGE":
                                            errorMessage = mContext.getString(R.string.discount_code_not_started_error_message);
                                            break;
                                        case "DISCOUNT_CODE_END_OUT_OF_RANGE":
                                            errorMessage = mContext.getString(R.string.discount_code_expired_error_message);
                                            break;
                                    }
                                }
                            } catch (IOException e) {
                            }
                        }
                        mView.showDiscountCodeVerificationError(errorMessage);
                    });
        }
    }

    /**
     * Turns a verified code into a selectable discount. A code with a minimum amount shows text
     * that includes that threshold. A fixed amount takes priority over a percentage, and a code
     * with neither gives an amount of 0 and no display text.
     */
    private void addDiscount(CodeDiscountDTO codeDiscountDTO) {
        String currency = mOrderConfig.getCurrency();
        long discountAmount = 0;
        String displayValue = null;
        if (codeDiscountDTO.getMinAmount() > 0) {
            if (codeDiscountDTO.getDiscountAmount() > 0) {
                discountAmount = codeDiscountDTO.getDiscountAmount();
                displayValue = mContext.getString(R.string.cart_min_amount_amount_discount,
                        Currency.format(currency, codeDiscountDTO.getDiscountAmount()),
                        Currency.format(currency, codeDiscountDTO.getMinAmount()));
            } else if (codeDiscountDTO.getDiscountPercentage() > 0) {
                // The percentage amount is worked out from the current subtotal, like the
                // automatic discounts.
                discountAmount = OrderCalculations.calculateDiscount(mSubtotal, codeDiscountDTO.getDiscountPercentage());
                displayValue = mContext.getString(R.string.cart_min_amount_percentage_discount,
                        codeDiscountDTO.getDiscountPercentage(),
                        Currency.format(currency, codeDiscountDTO.getMinAmount()));
            }
        } else if (codeDiscountDTO.getDiscountAmount() > 0) {
            discountAmount = codeDiscountDTO.getDiscountAmount();
            displayValue = mContext.getString(R.string.cart_amount_discount,
                    Currency.format(currency, discountAmount));
        } else if (codeDiscountDTO.getDiscountPercentage() > 0) {
            discountAmount = OrderCalculations.calculateDiscount(mSubtotal, codeDiscountDTO.getDiscountPercentage());
            displayValue = mContext.getString(R.string.cart_percentage_discount,
                    codeDiscountDTO.getDiscountPercentage());
        }
        // The final flag compares the subtotal with the code's minimum. For example, a minimum of
        // 0 gives true for any subtotal of 0 or more, while a minimum of 3000 against a subtotal
        // of 2500 gives false.
        OrderDiscountDTO discount = new OrderDiscountDTO(OrderDiscountDTO.Type.CODE_DISCOUNT,
                codeDiscountDTO.getDiscountPercentage(),
                discountAmount,
                codeDiscountDTO.getMinAmount(),
                codeDiscountDTO.getTitle(),
                displayValue,
                currency,
                mOrderConfig.getCurrency(),
                null,
                codeDiscountDTO.getId(),
                false,
                mSubtotal >= codeDiscountDTO.getMinAmount());
        mView.addDiscount(discount);
    }
}
