/*
 * Lets the presenter show a reward and its price in kliks against the user's current kliks, then
 * walk through redeeming it up to the confirmation screen.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.PromotionDTO;

/**
 * Screen contract for one reward, which the user can redeem with kliks.
 */
public interface RewardDetailsView extends View {

    void setCurrentKliks(int kliks);

    void setName(String name);

    void setDescription(String description);

    /**
     * The price is in kliks, the same unit as setCurrentKliks.
     */
    void setPrice(int kliks);

    void showRedeemButton();

    void hideRedeemButton();

    /**
     * The confirmation code is empty when the reward needs no QR code.
     */
    void showConfirmationScreen(PromotionDTO promotion, String confirmationCode);

    void setImage(String imageUrl);

    void showConditions(String conditions);

    void showConfirmationDialog();
}
