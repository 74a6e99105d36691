/*
 * Runs the screen where a user picks delivery, on-site or take-away for an order at one commerce.
 * setCurrentCommerceAndConfig shows or hides the three options from the config, starts a fresh
 * order and loads promotions in the background, which are sorted into buckets and used to show a
 * discount. Each start*Flow method checks slot availability for its type, records the type on the
 * order and asks the view for the matching dialog. Dialog answers come back through checkZip,
 * checkDeliveryArea or continueFlow, which either return the choice in change mode or start the
 * order flow with the collected promotions. attachView, then setCurrentCommerceAndConfig, must run
 * before the other calls.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;
import android.text.Html;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.orders.GetOrderSlotsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.DeliveryAreaDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.views.OrderTypeView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.SlotsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class OrderTypePresenter extends BasePresenter {

    private final GetOrderPromotionsUsecase mGetOrderPromotionsUsecase;
    private final GetOrderSlotsUsecase mGetOrderSlotsUsecase;
    private final GetPromotionsUsecase mGetPromotionsUsecase;

    private OrderTypeView mView;
    private CommerceRequestDTO mCommerce;
    private OrderConfigDTO mOrderConfig;
    /**
     * The order being built. Each setCurrentCommerceAndConfig replaces it with one holding only
     * the commerce, and the flow methods fill in the rest.
     */
    private OrderDTO mOrder;
    /**
     * Shared by all three start*Flow methods.
     */
    private Subscription mGetSlotsSubscription;
    private Subscription mGetPromotionsSubscription;

    /**
     * When true, continueFlow hands the chosen type back to the view instead of starting an order.
     */
    private boolean mChangeMode;
    private PromotionDTO mFirstOrderPromotion;
    /**
     * initPromotions appends to these lists, and continueFlow passes them to the view.
     */
    private List<PromotionDTO> mGiftPromotions = new ArrayList<>();
    private List<PromotionDTO> mRewardPromotions = new ArrayList<>();
    private List<PromotionDTO> mRegularPromotions = new ArrayList<>();

    @Inject
    public OrderTypePresenter(GetOrderPromotionsUsecase getOrderPromotionsUsecase,
                              GetOrderSlotsUsecase getOrderSlotsUsecase,
                              GetPromotionsUsecase getPromotionsUseCase) {
        mGetOrderPromotionsUsecase = getOrderPromotionsUsecase;
        mGetOrderSlotsUsecase = getOrderSlotsUsecase;
        mGetPromotionsUsecase = getPromotionsUseCase;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mGetPromotionsSubscription != null) {
            mGetPromotionsSubscription.unsubscribe();
        }

        if (mGetSlotsSubscription != null) {
            mGetSlotsSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(View view) {
        mView = (OrderTypeView) view;
    }

    public void setCurrentCommerceAndConfig(CommerceRequestDTO commerce, OrderConfigDTO orderConfig, boolean changeMode) {
        mCommerce = commerce;
        mOrderConfig = orderConfig;

        // Runs before mOrder exists because it needs only mOrderConfig.
        checkAvailableOptions();

        mOrder = new OrderDTO();
        mOrder.setCommerce(mCommerce);
        mOrder.setCommerceId(mCommerce.getId());

        mChangeMode = changeMode;

        // Promotions load last and finish asynchronously, so the discount can appear after the
        // screen is already shown.
        initPromotions();
    }

    private void initPromotions() {
        // combineLatest waits until both sources have emitted; a null list from either adds
        // nothing to the merged result.
        mGetPromotionsSubscription = Observable.combineLatest(
                mGetOrderPromotionsUsecase.executeByCommerceAndCustomer(mCommerce.getId(), IxberioSession.getInstance().getCustomer().getId()),
                mGetPromotionsUsecase.executeByCommerce(mCommerce.getId()),
                (firstResult, secondResult) -> {
                    List<PromotionDTO> result = new ArrayList<>();
                    if (firstResult != null) {
                        result.addAll(firstResult);
                    }
                    if (secondResult != null) {
                        result.addAll(secondResult);
                    }

                    return result;
                }).subscribe(this::initPromotions, error -> initPromotions(null));
    }

    private void initPromotions(List<PromotionDTO> promotions) {
        if (promotions != null && !promotions.isEmpty()) {
            Stream.of(promotions).forEach(promotion -> {
                // Items whose type or subtype matches no case are ignored, and the last
                // PROMOTION_ORDER_FIRST seen wins.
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

        // A first-order promotion takes priority; the daily discount is checked only when none was
        // found.
        if (mFirstOrderPromotion != null) {
            setFirstOrderDiscount(mFirstOrderPromotion);
        }
        else {
            setDailyDiscount();
        }
    }

    private void setFirstOrderDiscount(PromotionDTO promotion) {
        int discount = promotion.getOrderFirstDiscount();

        // Only percentages from 1 to 100 are shown; 0 or anything above 100 leaves the view
        // unchanged.
        if (discount > 0 && discount <= 100) {
            mView.showDiscount(discount, R.string.new_order_first_order_discount);
        }
    }

    private void setDailyDiscount() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // In java.util.Calendar, DAY_OF_WEEK is 1 for Sunday through 7 for Saturday; that number
        // is passed unchanged to the config's lookup.
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        int discount = mOrderConfig.getDailyDiscounts().getDiscountByDay(today);

        if (discount > 0 && discount <= 100) {
            mView.showDiscount(discount, R.string.new_order_daily_discount);
        }
    }

    public void checkZip(Context context, String zip) {
        // Checks in order: an exact zip, a lone "*" entry that accepts any zip, then prefix
        // wildcards. Example: with entries "08001" and "280*", zip "28013" passes only on the
        // third check.
        if (mOrderConfig.getDeliveryAreaZips().contains(zip) || mOrderConfig.getDeliveryAreaZips().contains("*") || isValidCode(mOrderConfig.getDeliveryAreaZips(), zip)) {
            mOrder.setDelivery("DELIVERY");
            mOrder.setDeliveryArea(mOrderConfig.getDeliveryArea(zip));
            mOrder.setSelectedZip(zip);

            // Delivery collects no name, phone or table, so empty strings are passed on.
            continueFlow("", "", "");
        }
        else {
            mView.showErrorDialog(context.getString(R.string.zip_unavailable));
        }
    }

    public void checkDeliveryArea(Context context, DeliveryAreaDTO deliveryArea) {
        mOrder.setDelivery("DELIVERY");
        // Stores the config's own area found by the chosen area's code rather than the passed
        // object.
        mOrder.setDeliveryArea(mOrderConfig.getDeliveryArea(deliveryArea.getCode()));
        continueFlow("", "", "");
    }

    // Matches the zip against wildcard entries, where the part before "*" is a required prefix
    private boolean isValidCode(List<String> validZips, String zip) {
        boolean found = false;

        for (String validZip : validZips) {
            // For entry "280*" the index is 3: zip "28013" has length 5 and prefix "280" matches,
            // so it is accepted. Zip "27" is shorter than 3 and is skipped, which also keeps
            // substring from throwing.
            int index = validZip.indexOf("*");
            if (index != -1) {
                if (zip.length() >= index && validZip.substring(0, index).equals(zip.substring(0, index))) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    public void startDeliveryFlow() {
        // Each start*Flow overwrites the same subscription field, so onPause cancels only the
        // latest one. Errors are ignored here.
        mGetSlotsSubscription = mGetOrderSlotsUsecase.execute(mCommerce.getId(), ("DELIVERY"))
            .subscribe(orderSlotsDTO -> {
                // A null slots result does nothing; an unavailable one shows an error listing the
                // open delivery hours.
                if (orderSlotsDTO != null) {
                    if (orderSlotsDTO.isAvailable()) {
                        mOrder.setDelivery("DELIVERY");
                        // The delivery type is recorded before any dialog; an area type other than
                        // ZIP or AREA shows no dialog.
                        switch (mOrderConfig.getDeliveryAreaType()) {
                            case "ZIP":
                                mView.showZipDialog();
                                break;
                            case "AREA":
                                mView.showDeliveryAreasDialog();
                                break;
                        }
                    }
                    else {
                        // The hours text is inserted into the no_order_type format string, and
                        // Html.fromHtml turns the result into plain text by dropping its markup.
                        mView.showErrorDialog(Html.fromHtml(String.format(IxberioApplication.getContext().getString(R.string.no_order_type), SlotsUtils.getAvailabeHours(mOrderConfig.getSlots(), "DELIVERY"))).toString());
                    }
                }
            }, error -> { });
    }

    public void startOnSiteFlow() {
        mGetSlotsSubscription = mGetOrderSlotsUsecase.execute(mCommerce.getId(), ("ON_SITE"))
            .subscribe(orderSlotsDTO -> {
                if (orderSlotsDTO != null) {
                    if (orderSlotsDTO.isAvailable()) {
                        mOrder.setDelivery("ON_SITE");
                        // The config flag tells the table dialog whether a table number can be
                        // entered.
                        mView.showTableDialog(mOrderConfig.isTableNumberAvailable());
                    }
                    else {
                        mView.showErrorDialog(Html.fromHtml(String.format(IxberioApplication.getContext().getString(R.string.no_order_type), SlotsUtils.getAvailabeHours(mOrderConfig.getSlots(), "ON_SITE"))).toString());
                    }
                }
            }, error -> { });
    }

    public void startTakeAwayFlow() {
        mGetSlotsSubscription = mGetOrderSlotsUsecase.execute(mCommerce.getId(), ("TAKE_AWAY"))
            .subscribe(orderSlotsDTO -> {
                if (orderSlotsDTO != null) {
                    if (orderSlotsDTO.isAvailable()) {
                        mOrder.setDelivery("TAKE_AWAY");
                        mView.showNameDialog();
                    }
                    else {
                        mView.showErrorDialog(Html.fromHtml(String.format(IxberioApplication.getContext().getString(R.string.no_order_type), SlotsUtils.getAvailabeHours(mOrderConfig.getSlots(), "TAKE_AWAY"))).toString());
                    }
                }
            }, error -> { });
    }

    public void continueFlow(String name, String phone, String table) {
        // Overwrites the table and customer on every call; in the delivery paths both become empty
        // strings.
        mOrder.setTableNumber(table);
        setNameAndPhone(name, phone);

        // The promotion lists are passed as they stand at this moment; nothing waits for loading
        // to finish.
        if (mChangeMode) {
            mView.returnResult(mOrder.getDelivery(), name, table);
        }
        else {
            mView.startOrderFlow(mOrder, mOrderConfig, mGiftPromotions, mRewardPromotions, mRegularPromotions, mFirstOrderPromotion);
        }
    }

    private void checkAvailableOptions() {
        // Each order type's button is toggled separately from its own config flag.
        if (mOrderConfig.isDeliveryEnabled()) {
            mView.showDeliveryButton();
        }
        else {
            mView.hideDeliveryButton();
        }

        if (mOrderConfig.isTakeAwayEnabled()) {
            mView.showTakeAwayButton();
        }
        else {
            mView.hideTakeAwayButton();
        }

        if (mOrderConfig.isOnSiteEnabled()) {
            mView.showOnSiteButton();
        }
        else {
            mView.hideOnSiteButton();
        }
    }

    private void setName(String name) {
        CustomerRequestDTO customer = new CustomerRequestDTO();
        customer.setFullName(name);
        mOrder.setCustomer(customer);
    }

    private void setNameAndPhone(String name, String phone) {
        // A new customer object is built on each call rather than updating the previous one.
        CustomerRequestDTO customer = new CustomerRequestDTO();
        customer.setFullName(name);
        customer.setPhone(phone);
        mOrder.setCustomer(customer);
    }
}
