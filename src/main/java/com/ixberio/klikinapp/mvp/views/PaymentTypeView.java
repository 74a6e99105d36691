/*
 * Lets the presenter open the QR scanner or the payment options for a payment, or ask for the
 * price in a dialog.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.PaymentDTO;

/**
 * Screen contract for choosing how to enter the amount to pay, by QR code or by hand.
 */
public interface PaymentTypeView extends View {

    void showQrScreen(PaymentDTO payment);

    void setToolbar(String name, String address);

    void showPaymentOptionsScreen(PaymentDTO payment);

    void showPriceDialog();
}
