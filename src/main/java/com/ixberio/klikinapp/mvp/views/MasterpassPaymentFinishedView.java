/*
 * Lets the presenter show the outcome of the payment, close the screen, or go to the splash
 * screen.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for the return from a Masterpass payment.
 */
public interface MasterpassPaymentFinishedView extends View {

    void showConfirmation();

    void showCancellation();

    /**
     * Closes this screen, reporting whether the payment was confirmed.
     */
    void end(boolean confirmed);

    void showSplashScreen();
}
