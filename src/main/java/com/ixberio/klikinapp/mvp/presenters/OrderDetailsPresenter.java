/*
 * Drives the order-details screen. setCurrentOrder pushes each displayed field of an order into
 * the view and then loads that order's payment in the background, filling the payment section when
 * it arrives or hiding it on error. refreshOrder refetches the order by id and runs the same
 * display path again. startRepeatOrderFlow fetches the commerce's order configuration and two
 * promotion lists together, sorts the promotions by type and subtype into fields, and hands
 * everything to the view to begin a new order. attachView must run before any other call, and
 * setCurrentOrder must run before refreshOrder or startRepeatOrderFlow, since those read mView and
 * mOrder.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.domain.orders.GetOrderByIdUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.model.constants.OrderStatus;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.OrderDetailsView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class OrderDetailsPresenter extends BasePresenter {

    private OrderDetailsView mView;
    private final GetOrderByIdUsecase mGetOrderByIdUsecase;
    private final GetPaymentUsecase mGetPaymentUsecase;
    private final GetOrderConfigUsecase mGetOrderConfigUsecase;
    private final GetOrderPromotionsUsecase mGetOrderPromotionsUsecase;
    private final GetPromotionsUsecase mGetPromotionsUsecase;

    /**
     * The order currently shown, set by setCurrentOrder; later background calls read its id and
     * commerce id.
     */
    private OrderDTO mOrder;
    /**
     * Assigned only inside the startRepeatOrderFlow combiner, then passed on to the view.
     */
    private OrderConfigDTO mOrderConfig;
    /**
     * Kept so onPause can cancel the payment load; each getPayment call replaces it.
     */
    private Subscription mPaymentSubscription;

    /**
     * These promotion buckets are filled by startRepeatOrderFlow and start empty on each emission.
     */
    private PromotionDTO mFirstOrderPromotion;
    private List<PromotionDTO> mGiftPromotions = new ArrayList<>();
    private List<PromotionDTO> mRewardPromotions = new ArrayList<>();
    private List<PromotionDTO> mRegularPromotions = new ArrayList<>();

    @Inject
    public OrderDetailsPresenter(GetOrderByIdUsecase getOrderByIdUsecase,
                                 GetPaymentUsecase getPaymentUsecase,
                                 GetOrderConfigUsecase getOrderConfigUsecase,
                                 GetOrderPromotionsUsecase getOrderPromotionsUsecase,
                                 GetPromotionsUsecase getPromotionsUsecase) {
        mGetOrderByIdUsecase = getOrderByIdUsecase;
        mGetPaymentUsecase = getPaymentUsecase;
        mGetOrderConfigUsecase = getOrderConfigUsecase;
        mGetOrderPromotionsUsecase = getOrderPromotionsUsecase;
        mGetPromotionsUsecase = getPromotionsUsecase;
    }

    /**
     * The cast is unchecked, so a view that does not implement OrderDetailsView throws
     * ClassCastException here.
     */
    @Override
    public void attachView(View view) {
        mView = (OrderDetailsView) view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stays null until the first getPayment, so pausing before any order is set must skip the
        // unsubscribe.
        if (mPaymentSubscription != null) {
            mPaymentSubscription.unsubscribe();
        }
    }

    public void setCurrentOrder(Context context, OrderDTO order) {
        // Stored first because getPayment reads this order's id at the end of the method.
        mOrder = order;

        mView.setCommerceTitle(order.getCommerce().getName());
        mView.setOrderType(order.getDelivery());
        mView.setOrderDate(order.getCreatedString());
        mView.setPickupTime(order.getPickupTimeString());
        setDeliveryTime(order);
        // The last argument is true only when the delivery type is exactly "DELIVERY"; ON_SITE or
        // TAKE_AWAY give false.
        mView.setDeliveryPrice(order.getDeliveryPrice(), order.getCurrency(), order.getDelivery().equals("DELIVERY"));
        mView.setReference(order.getReference());
        mView.setPrice(order.getAmount(), order.getCurrency());
        mView.setPaymentMethod(order.getPaymentMethod());
        mView.setBillList(mOrder.getProducts(), order.getCurrency());

        String status = mOrder.getStatus();
        // The raw status string is wrapped in an OrderStatus holder before the view receives it.
        OrderStatus orderStatus = new OrderStatus();
        orderStatus.setValue(status);

        mView.setStatus(orderStatus);

        // Runs on every setCurrentOrder, so a refresh reloads the payment as well.
        getPayment();
    }

    private void setDeliveryTime(OrderDTO order) {
        // Without a delivery duration the view gets zero quantity, zero unit and a false delivery
        // flag, whatever the order type.
        if (order.getDeliveryDuration() != null) {
            mView.setDeliveryTime(order.getDeliveryDuration().getQty(), order.getDeliveryDuration().getLocaleUnit(), order.getDelivery().equals("DELIVERY"));
        }
        else {
            mView.setDeliveryTime(0,0, false);
        }
    }

    private void getPayment() {
        // Progress is hidden on both outcomes: in setPayment on success and in the error handler
        // otherwise.
        mView.showProgress();

        mPaymentSubscription = mGetPaymentUsecase.executeByOrderId(mOrder.getId())
            .subscribe(this::setPayment, error -> {
                mView.hidePaymentDetails();
                mView.hideProgress();
            });
    }

    /**
     * Fills the payment section with tip, total paid and kliks, pairing each amount with the
     * payment's own currency rather than the order's.
     */
    private void setPayment(PaymentDTO payment) {
        mView.hideProgress();

        mView.showPaymentDetails();
        mView.setTip(payment.getTip(), payment.getCurrency());
        mView.setTotalPaid(payment.getAmount(), payment.getCurrency());
        mView.setKliks(payment.getKliks());
    }

    /**
     * Refetches by the current order's id and sends the result through setCurrentOrder, so every
     * view field and the payment are set again. On error nothing happens and the old display
     * stays. The subscription goes into the inherited mSubscription field.
     */
    public void refreshOrder(Context context) {
        mSubscription = mGetOrderByIdUsecase.execute(mOrder.getId())
            .subscribe(orderDTO -> setCurrentOrder(context, orderDTO), error -> {});
    }

    public void startRepeatOrderFlow() {
        mView.showProgress();

        // Reads the customer from the global session, which must hold a customer when this runs.
        String customerId = IxberioSession.getInstance().getCustomer().getId();

        // combineLatest emits only after all three sources have emitted, and again whenever any of
        // them emits later, so the handler below can run more than once.
        Observable.combineLatest(
                mGetOrderConfigUsecase.execute(mOrder.getCommerceId()),
                mGetOrderPromotionsUsecase.executeByCommerceAndCustomer(mOrder.getCommerceId(), customerId),
                mGetPromotionsUsecase.executeByCommerce(mOrder.getCommerceId()),
                (orderConfig, orderPromotions, commercePromotions) -> {
                    List<PromotionDTO> result = new ArrayList<>();
                    mOrderConfig = orderConfig;
                    // Either promotion list may be null and then adds nothing; the merged list
                    // holds order promotions first, then commerce promotions.
                    if (orderPromotions != null) {
                        result.addAll(orderPromotions);
                    }

                    if (commercePromotions != null) {
                        result.addAll(commercePromotions);
                    }

                    return result;
                })
                .subscribe(promotions -> {
                    mGiftPromotions = new ArrayList<>();
                    mRewardPromotions = new ArrayList<>();
                    mRegularPromotions = new ArrayList<>();
                    if (promotions != null && !promotions.isEmpty()) {
                        Stream.of(promotions).forEach(promotion -> {
                            // Promotions whose type or subtype matches no case are dropped, and
                            // for PROMOTION_ORDER_FIRST the last one seen wins. Example: items
                            // typed REWARD, PROMOTION/PROMOTION_SNACK and
                            // PROMOTION/PROMOTION_ORDER_GIFT end up one each in the reward,
                            // regular and gift lists.
                            switch (promotion.getType()) {
                                case "PROMOTION": {
                                    switch (promotion.getSubtype()) {
                                        case "PROMOTION_ORDER_FIRST": {
                                            mFirstOrderPromotion = promotion;
                                            break;
                                        }

                                        case "PROMOTION_ORDER_GIFT": {
                                            mGiftPromotions.add(promotion);
                                            break;
                                        }

                                        case "PROMOTION_REGULAR":
                                        case "PROMOTION_SNACK": {
                                            mRegularPromotions.add(promotion);
                                            break;
                                        }
                                    }

                                    break;
                                }
                                case "REWARD": {
                                    mRewardPromotions.add(promotion);
                                    break;
                                }
                            }
                        });
                    }

                    mView.hideProgress();
                    mView.startRepeatOrderFlow(mOrder, mOrderConfig, mGiftPromotions, mRewardPromotions, mRegularPromotions, mFirstOrderPromotion);
                }, error -> {
                    mView.hideProgress();
                    // An error from any of the three sources ends the combined stream and shows an
                    // error dialog with an empty message.
                    mView.showErrorDialog("");
                });

    }
}
