/*
 * Declares what a payment screen must offer: tip, subtotal, total, delivery fees, kliks and
 * discount display, plus the calls that move on to payment, confirmation or contact details.
 * Amounts come as a float paired with display text, and the pay button is switched by one boolean
 * call.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;

public interface CartPaymentView extends View {

    void setPaymentMethod(String paymentMethod);

    void showTipLayout();

    void hideTipLayout();

    void updateTipPrice(float tipPrice, String tipPriceText);

    void updateTotal(float total, String totalText);

    void updateSubtotal(float total, String totalText);

    void setDeliveryFees(float price, String priceText);

    void showPaymentMethodOptions(String[] paymentMethods, String paymentMethod);

    void hideDeliveryFees();

    void showPromotionsButton();

    void hidePromotionsButton();

    /**
     * The discount is given both as an int percent and as a double amount, with the first name for
     * display.
     */
    void showDiscount(int discountPercent, double discountAmount, String firstName);

    void hideDiscount();

    /**
     * Klik counts are ints here, while CartPromotionsView uses long.
     */
    void showKliks(int kliks);

    void hideKliks();

    void updateKliksPrice(float price, String priceText);

    void updateKliksUsed(int kliksUsed);

    void enablePayButton(boolean enabled);

    /**
     * The payment is identified by a URL and a reference string, and the order comes with them.
     */
    void showPaymentScreen(String paymentUrl, String paymentReference, OrderDTO order);

    void showPaymentConfirmation(String type, OrderDTO order);

    void showPaymentContactScreen(OrderDTO order, PaymentDTO payment, OrderConfigDTO config);

    void showMinimumPriceDialog(int minPrice, String orderArea);
}
