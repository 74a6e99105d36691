/*
 * Lets the presenter open a date picker, show the date chosen, report a failed customer creation
 * and go home.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for completing the profile after signing up.
 */
public interface RegistrationConfirmationView extends View {

    void showHomeScreen();

    void updateDate(String date);

    void showCreateCustomerError();

    void showDatePickerDialog();
}
