/*
 * Lets the presenter mark or clear field errors and route the user onward: home, terms dialogs,
 * account confirmation, favourite commerce choice, password reminder or registration.
 */
package com.ixberio.klikinapp.mvp.views;

import android.text.Spanned;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

/**
 * Screen contract for signing in, with paired error calls for each field.
 */
public interface LoginView extends View {

    void showEmailError();

    void showPasswordError();

    void hideEmailError();

    void hidePasswordError();

    void showHomeScreen();

    /**
     * Takes already styled text as android.text.Spanned.
     */
    void showConditionsDialog(Spanned text);

    void showLopdDialog(String franchiseId, String franchiseName);

    void showConfirmationAccountScreen(String email, CommerceDTO commerceDTO);

    void showFavouriteCommerceScreen(String email);

    void showReminderScreen();

    void showRegistrationScreen();
}
