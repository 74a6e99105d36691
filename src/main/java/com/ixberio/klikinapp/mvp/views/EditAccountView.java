/*
 * Lets the presenter pre-fill each profile field as a string, confirm the changes in a dialog and
 * return home.
 */
package com.ixberio.klikinapp.mvp.views;

/**
 * Screen contract for the profile form.
 */
public interface EditAccountView extends View {

    void showHomeScreen();

    void setName(String name);

    void setLastName(String lastName);

    void setBirthDate(String birthDate);

    void setPhone(String phone);

    void setGender(String gender);

    void setEmail(String email);

    void showConfirmationDialog();

    /**
     * Counterpart of showConfirmationDialog.
     */
    void closeConfirmationDialog();
}
