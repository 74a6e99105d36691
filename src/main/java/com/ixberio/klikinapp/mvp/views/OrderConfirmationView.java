/*
 * Lets the presenter fill the title, subtitle, message and kliks, hide what does not apply and end
 * the flow.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for the confirmation shown once an order or a payment is done.
 */
public interface OrderConfirmationView extends View {

    void setToolbar(String name, String address);

    void setTitle(String value);

    void setSubtitle(String value);

    void setMessage(String value);

    void hideMessage();

    void hideKliks();

    void setKliks(int kliks);

    void showDeliveryDuration(int time, int unit);

    void endProcess();
}
