/*
 * Lets the presenter set the title, show or hide the kliks earned, and show the delivery time or a
 * not-paid message, mostly by string resource and number.
 */
package com.ixberio.klikinapp.mvp.views;

import android.support.annotation.StringRes;

/**
 * Screen contract for the success screen after paying an order.
 */
public interface PaymentSuccessView extends View {

    void hideKliks();

    void showKliks(int value);

    /**
     * The time is put into the format string, with the unit given as a string resource.
     */
    void showDeliveryDuration(@StringRes int textFormat, int time, @StringRes int unitId);

    void setTitle(@StringRes int title);

    void setNotPaidMessage();
}
