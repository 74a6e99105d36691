/*
 * Loads the session customer's orders and splits them into an active list and a past list for the
 * view. It also gathers what the view needs to repeat a past order. searchOrders shows progress
 * and runs one of two mirror-image filters over the same customer order stream; the result goes to
 * showList or to the empty state, and any error goes to showError. startRepeatOrderFlow joins the
 * commerce's order config with two promotion lists, sorts the merged promotions by type and
 * subtype, and hands the buckets to the view. attachView must run first, because every path
 * reports through mView.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrdersUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.MyOrdersListView;
import com.ixberio.klikinapp.mvp.views.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MyOrdersListPresenter extends BasePresenter {

    /**
     * Set only by attachView; every callback writes to it, so it must be non-null before
     * searchOrders or startRepeatOrderFlow runs.
     */
    MyOrdersListView mView;

    private final GetOrdersUsecase mGetOrdersUsecase;
    private final GetOrderConfigUsecase mGetOrderConfigUsecase;
    private final GetOrderPromotionsUsecase mGetOrderPromotionsUsecase;
    private final GetPromotionsUsecase mGetPromotionsUsecase;

    /**
     * Only stores the four use cases; no request starts until searchOrders or startRepeatOrderFlow
     * is called.
     */
    @Inject
    public MyOrdersListPresenter(GetOrdersUsecase getOrdersUsecase,
                                 GetOrderConfigUsecase getOrderConfigUsecase,
                                 GetOrderPromotionsUsecase getOrderPromotionsUsecase,
                                 GetPromotionsUsecase getPromotionsUsecase) {
        this.mGetOrdersUsecase = getOrdersUsecase;
        this.mGetOrderConfigUsecase = getOrderConfigUsecase;
        this.mGetOrderPromotionsUsecase = getOrderPromotionsUsecase;
        this.mGetPromotionsUsecase = getPromotionsUsecase;
    }

    /**
     * A view that is not a MyOrdersListView throws ClassCastException here.
     */
    @Override
    public void attachView(View view) {
        mView = (MyOrdersListView) view;
    }

    /**
     * The same flag is passed on to showNoItemsMessage, so the empty message can differ between
     * the active and past lists.
     */
    public void searchOrders(boolean pending) {
        mView.showProgress();
        if (pending) {
            getActiveOrders();
        } else {
            getOldOrders();
        }
    }

    private void getActiveOrders() {
        // A null list becomes an empty stream, so toList still emits an empty list and the empty
        // state is shown.
        mSubscription = mGetOrdersUsecase.executeByCustomer(IxberioSession.getInstance().getCustomer().getId())
                .flatMap((List<OrderDTO> orderDTOs) -> orderDTOs != null ? Observable.from(orderDTOs) : Observable.from(new ArrayList<>()))
                .filter((OrderDTO order) -> {
                    // Only CONFIRMED or PAID orders can be active; every other status is dropped.
                    if (!order.getStatus().equals("CONFIRMED") && !order.getStatus().equals("PAID")) {
                        return false;
                    }
                    // A take-away order with a pickup time stays active until that time passes,
                    // comparing epoch milliseconds with now.
                    if (order.getPickupTime() != null && order.getDelivery().equals("TAKE_AWAY")) {
                        // active takeAway order
                        return order.getPickupTime().getTime() >= Calendar.getInstance().getTimeInMillis();
                    }

                    // A delivery order stays active while it was created within the last
                    // deliveryTime minutes. For example, deliveryTime 30 gives 30*60*1000 =
                    // 1,800,000 ms, so an order created 20 minutes ago is active and one created
                    // 40 minutes ago is not. The long literals keep the product in long
                    // arithmetic.
                    if (order.getDelivery().equals("DELIVERY")) {
                        // active delivery order
                        return order.getCreated().getTime() >= (Calendar.getInstance().getTimeInMillis() - (order.getDeliveryTime() * 60L * 1000L));
                    }

                    // any other active order
                    return order.getCreated().getTime() >= Calendar.getInstance().getTimeInMillis();
                })
                .toList()
                .subscribe((List<OrderDTO> orders) -> {
                    // Progress is hidden here on success; on error, showError hides it.
                    mView.hideProgress();

                    // An empty result shows the no-items message in its pending variant (true) and
                    // hides the list.
                    if (orders != null && orders.size() > 0) {
                        showList(orders);
                    } else {
                        mView.showNoItemsMessage(true);
                        mView.hideList();
                    }
                }, (Throwable t) -> {
                    showError();
                });
    }

    /**
     * Mirrors getActiveOrders: each time test uses < where that method uses >=, so a CONFIRMED or
     * PAID order falls into exactly one of the two lists for a given moment.
     */
    private void getOldOrders() {
        mSubscription = mGetOrdersUsecase.executeByCustomer(IxberioSession.getInstance().getCustomer().getId())
                .flatMap((List<OrderDTO> orderDTOs) -> orderDTOs != null ? Observable.from(orderDTOs) : Observable.from(new ArrayList<>()))
                .filter((OrderDTO order) -> {
                    // pending payment order
                    if (order.getStatus().equals("PENDING_PAYMENT")) {
                        // PENDING_PAYMENT orders appear in neither list.
                        return false;
                    }

                    // finished order
                    if (!order.getStatus().equals("CONFIRMED") && !order.getStatus().equals("PAID")) {
                        // Any other status that is not CONFIRMED or PAID counts as past, whatever
                        // its times.
                        return true;
                    }

                    // A take-away order becomes past once its pickup time is earlier than now.
                    if (order.getPickupTime() != null && order.getDelivery().equals("TAKE_AWAY")) {
                        // old takeAway order
                        return order.getPickupTime().getTime() < Calendar.getInstance().getTimeInMillis();
                    }

                    // A delivery order becomes past once more than deliveryTime minutes have gone
                    // by since creation. With a deliveryTime of 30, an order created 40 minutes
                    // ago is past.
                    if (order.getDelivery().equals("DELIVERY")) {
                        // old delivery order
                        return order.getCreated().getTime() < (Calendar.getInstance().getTimeInMillis() - (order.getDeliveryTime() * 60L * 1000L));
                    }

                    // any other old order
                    return order.getCreated().getTime() < Calendar.getInstance().getTimeInMillis();
                })
                .toList()
                .subscribe((List<OrderDTO> orders) -> {
                    mView.hideProgress();

                    if (orders != null && orders.size() > 0) {
                        showList(orders);
                    } else {
                        // false selects the past-orders variant of the empty message.
                        mView.showNoItemsMessage(false);
                        mView.hideList();
                    }
                }, (Throwable t) -> {
                    showError();
                });
    }

    /**
     * Shared by both searches: shows and fills the list, then hides the empty message.
     */
    private void showList(List<OrderDTO> orders) {
        mView.showList();
        mView.updateList(orders);
        mView.hideNoItemsMessage();
    }

    /**
     * Shared error path: hides progress, then opens the error dialog with an empty message string.
     */
    private void showError() {
        mView.hideProgress();
        mView.showErrorDialog("");
    }

    /**
     * Shows progress, then waits for the order config and both promotion sources of the order's
     * commerce before opening the repeat flow.
     */
    public void startRepeatOrderFlow(OrderDTO order) {

        mView.showProgress();

        String customerId = IxberioSession.getInstance().getCustomer().getId();

        // The buckets are filled inside the subscribe callback. The one-element array lets the
        // lambda assign the first-order promotion, because a captured local must be effectively
        // final.
        List<PromotionDTO> giftPromotions = new ArrayList<>();
        List<PromotionDTO> regularPromotions = new ArrayList<>();
        List<PromotionDTO> rewardPromotions = new ArrayList<>();
        final PromotionDTO[] firstOrderPromotion = {null};

        // combineLatest emits only after all three sources have emitted at least once. The
        // combiner puts the order promotions before the commerce promotions.
        Observable.combineLatest(
                mGetOrderConfigUsecase.execute(order.getCommerceId()),
                mGetOrderPromotionsUsecase.executeByCommerceAndCustomer(order.getCommerceId(), customerId),
                mGetPromotionsUsecase.executeByCommerce(order.getCommerceId()),
                (OrderConfigDTO orderConfig, List<PromotionDTO> orderPromotions, List<PromotionDTO> commercePromotions) -> {

                    List<PromotionDTO> promotions = new ArrayList<>();
                    // A null list from either source adds nothing, so the merged list is never
                    // null.
                    if (orderPromotions != null) {
                        promotions.addAll(orderPromotions);
                    }
                    if (commercePromotions != null) {
                        promotions.addAll(commercePromotions);
                    }

                    // Bundles the merged promotions and the config so both pass through a single
                    // emission.
                    return new RepeatOrderFlowParams(promotions, orderConfig);
                }).subscribe(params -> {

                    List<PromotionDTO> promotions = params.getPromotions();
                    OrderConfigDTO orderConfig = params.getOderConfig();

                    if (promotions != null && !promotions.isEmpty()) {

                        Stream.of(promotions).forEach(promotion -> {
                            // Each PROMOTION goes to a bucket by its subtype, and each REWARD goes
                            // to the reward list. Any other type, or an unmatched subtype, is
                            // dropped.
                            switch (promotion.getType()) {
                                case "PROMOTION":
                                    switch (promotion.getSubtype()) {
                                        // If several first-order promotions arrive, the last one
                                        // in merged order wins, which favours the commerce
                                        // promotions.
                                        case "PROMOTION_ORDER_FIRST":
                                            firstOrderPromotion[0] = promotion;
                                            break;
                                        case "PROMOTION_ORDER_GIFT":
                                            giftPromotions.add(promotion);
                                            break;
                                        case "PROMOTION_REGULAR":
                                        // PROMOTION_SNACK falls through and is treated as regular.
                                        case "PROMOTION_SNACK":
                                            regularPromotions.add(promotion);
                                            break;
                                    }
                                    break;

                                case "REWARD":
                                    rewardPromotions.add(promotion);
                                    break;
                            }
                        });
                    }
                    mView.hideProgress();
                    // firstOrderPromotion stays null when none was found, and any bucket may be
                    // empty.
                    mView.startRepeatOrderFlow(order, orderConfig, giftPromotions, rewardPromotions, regularPromotions, firstOrderPromotion[0]);
                }, error -> {
                    // A failure from any of the three sources ends here.
                    mView.hideProgress();
                    mView.showErrorDialog("");
                });
    }

    /**
     * Carries the combiner's output, the merged promotions plus the config, to the subscriber.
     */
    private class RepeatOrderFlowParams {

        private List<PromotionDTO> mPromotions;
        private OrderConfigDTO mOderConfig;

        public RepeatOrderFlowParams(List<PromotionDTO> promotions, OrderConfigDTO oderConfig) {
            mPromotions = promotions;
            mOderConfig = oderConfig;
        }

        public List<PromotionDTO> getPromotions() {
            return mPromotions;
        }

        public void setPromotions(List<PromotionDTO> promotions) {
            mPromotions = promotions;
        }

        public OrderConfigDTO getOderConfig() {
            return mOderConfig;
        }

        public void setOderConfig(OrderConfigDTO oderConfig) {
            mOderConfig = oderConfig;
        }
    }

}
