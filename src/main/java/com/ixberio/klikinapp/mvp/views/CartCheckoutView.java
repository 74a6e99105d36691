/*
 * Declares what a checkout screen must offer on top of the error and progress calls it inherits
 * from View. The calls come in four kinds: show and hide or enable and disable pairs, price
 * setters, discount-code feedback, and one call that opens the promotions screen. Each price
 * setter takes the numeric amount and its display text together. The interface holds no state, so
 * the implementation owns the widgets and the caller decides the order of calls.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderDiscountDTO;
import com.ixberio.klikinapp.model.entities.PaymentConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PointsConfigDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface CartCheckoutView extends View {

    void setPaymentMethod(String paymentMethod);

    void setOrderComments(String comments);

    void showTipLayout();

    void hideTipLayout();

    /**
     * Like the total, subtotal, free-delivery and delivery-fee setters below, this takes the float
     * and a preformatted string together, so formatting happens before the call.
     */
    void updateTipPrice(float tipPrice, String tipPriceText);

    void updateTotal(float total, String totalText);

    void updateSubtotal(float total, String totalText);

    void showFreeDelivery(float price, String priceText);

    void setDeliveryFees(float price, String priceText);

    void showPaymentMethodOptions(String[] paymentMethods, String paymentMethod);

    void showPaymentMethod(boolean enabled);

    void hideDeliveryFees();

    /**
     * Hands over everything the promotions screen needs in one call: the order, payment and config
     * objects, the balance, the promotion, gift and reward lists, klik counts, two points counts
     * and the first name.
     */
    void showPromotionsScreen(OrderDTO orderDTO, PaymentDTO paymentDTO, OrderConfigDTO orderConfigDTO, PaymentConfigDTO paymentConfigDTO, PointsConfigDTO pointsConfigDTO, BalanceDTO balanceDTO, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, long kliksEarned, long kliksUsed, long kliksLeft, long pointsEarned, long pointsEarnedFromSpent, String firstName);

    /**
     * The minimum arrives as an int, unlike the float prices above, together with the name of the
     * order area.
     */
    void showMinimumPriceDialog(int minPrice, String orderArea);

    void enableDiscountCodes();

    void disableDiscountCodes();

    /**
     * Pairs with hideDiscountCodeVerificationProgress; the error call below takes a message string
     * rather than a resource id.
     */
    void showDiscountCodeVerificationProgress();

    void hideDiscountCodeVerificationProgress();

    void showDiscountCodeVerificationError(String error);

    /**
     * Only this discount call takes data; hideDiscount and clearDiscountCode take no arguments.
     */
    void addDiscount(OrderDiscountDTO orderDiscountDTO);

    void hideDiscount();

    void clearDiscountCode();
}
