/*
 * Declares what a payment options screen must offer: subtotal, kliks, tip and total setters, share
 * option toggles, pay button state, confirmation, and opening a web view with the PaymentDTO.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.PaymentDTO;

public interface PaymentOptionsView extends View {

    void showPaymentScreen();

    void setToolbar();

    void hideKliksLayout();

    void setSubtotal(float subtotalPrice, String subtotalPriceText);

    /**
     * The available kliks are an int count, while their value is set as a float with text.
     */
    void setTotalKliks(int kliksAvailable);

    void setKliksValue(float kliksValue, String kliksValueText);

    void setTotal(float totalPrice, String totalPriceText);

    void setSelectedKliks(int selectedKliks);

    void setTipValue(float tipValue, String tipValueText);

    void hideShareOptions();

    void showShareOptions();

    void showTipLayout();

    void enablePayButton(boolean enabled);

    void showPaymentConfirmation(String type);

    /**
     * Receives the full PaymentDTO for the web view.
     */
    void showWebView(PaymentDTO paymentDTO);
}
