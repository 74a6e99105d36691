/*
 * Lets the presenter mark or clear each field error, enable the button, choose which terms text to
 * show, and send the user on to account confirmation or to choosing a favourite commerce.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

/**
 * Screen contract for signing up, with paired error calls for each field.
 */
public interface RegistrationView extends View {

    void showEmailError();

    void hideEmailError();

    void showPasswordError();

    void hidePasswordError();

    void showRepeatPasswordError();

    void hideRepeatPasswordError();

    void showMatchPasswordsError();

    void hideMatchPasswordsError();

    void showConfirmationAccountScreen(CommerceDTO commerceDTO);

    void showFavouriteCommerceScreen();

    void setButtonEnabled(boolean enabled);

    /**
     * The double variant names the franchise and its contract id in the terms text.
     */
    void setDoubleLopd(String contractId, String franchiseName);

    /**
     * The single variant names no franchise.
     */
    void setSingleLopd();

    void showTermsErrorMessage();
}
