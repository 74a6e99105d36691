/*
 * Lets the presenter move on to paying once a ticket is read, passing the payment along.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.PaymentDTO;

/**
 * Screen contract for scanning a ticket's QR code to pay it.
 */
public interface PaymentScannerView extends View {

    void showPaymentScreen(PaymentDTO payment);
}
