/*
 * Declares what a payment web screen must offer: hiding the web view, loading a custom tab and
 * showing a typed confirmation.
 */
package com.ixberio.klikinapp.mvp.views;

public interface PaymentWebViewView extends View {

    void hideWebView();

    void showPaymentConfirmation(String type);

    void loadCustomTab();

}
