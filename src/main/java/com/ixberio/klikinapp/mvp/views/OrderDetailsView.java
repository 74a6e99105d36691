/*
 * Declares what an order detail screen must offer. Setters fill in the commerce, status, type,
 * reference, prices, dates, timing, payment method and bill. Further calls toggle the payment
 * details and repeat button, and one starts a repeat order.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.constants.OrderStatus;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface OrderDetailsView extends View {

    void setCommerceTitle(String title);

    /**
     * The status is passed as the OrderStatus constant type rather than a string.
     */
    void setStatus(OrderStatus orderStatus);

    void setOrderType(String orderType);

    void setReference(String reference);

    void setPrice(float price, String priceText);

    void setKliks(long kliks);

    void setTip(float tipPrice, String tipPriceText);

    /**
     * The isFree flag travels next to the price and its text.
     */
    void setDeliveryPrice(float price, String priceText, boolean isFree);

    void setTotalPaid(float totalPaid, String totalPaidText);

    void setOrderDate(String orderDate);

    /**
     * Takes the time and minimum time as ints, plus a flag for whether slots are shown.
     */
    void setDeliveryTime(int time, int minTime, boolean showSlots);

    void setPickupTime(String pickupTime);

    void setPaymentMethod(String paymentMethod);

    /**
     * The products and the instructions string are passed together.
     */
    void setBillList(List<ProductRequestDTO> products, String instructions);

    void showPaymentDetails();

    void hidePaymentDetails();

    void hideRepeatButton();

    /**
     * Same arguments as MyOrdersListView.startRepeatOrderFlow.
     */
    void startRepeatOrderFlow(OrderDTO order, OrderConfigDTO orderConfig, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion);
}
