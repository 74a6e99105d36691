/*
 * Lets the presenter mark or clear the email error and confirm the request.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for asking for a password reminder by email.
 */
public interface ReminderView extends View {

    void showEmailError();

    void hideEmailError();

    void showConfirmationScreen();
}
