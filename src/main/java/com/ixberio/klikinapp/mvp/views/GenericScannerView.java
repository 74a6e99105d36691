/*
 * Declares what a scanner screen must offer. It can pause and resume scanning, show name, age,
 * options, registration-promotion and points dialogs, and open commerce, payment, order, promotion
 * or reward screens with the data they need. The option dialogs take a success message and a total
 * as a float with its display text.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface GenericScannerView extends View {

    /**
     * Pairs with resumeScanner so scanning can be stopped while a dialog or another screen is
     * shown.
     */
    void pauseScanner();

    void resumeScanner();

    void showCommerceDetailsScreen(CommerceDTO commerceDTO);

    void showNameDialog();

    void showAgeErrorDialog();

    void showSingleCommerceDetailsScreen(CommerceDTO commerceDTO);

    void showOptionsDialog(String successMessage, float totalPrice, String totalPriceText);

    /**
     * Adds the points earned to the arguments of the plain options dialog.
     */
    void showRegistrationPromotionDialog(String successMessage, float totalPrice, String totalPriceText, int pointsEarned);

    /**
     * Receives the number of points needed as an int.
     */
    void showPointsConfirmationDialog(int pointsNeeded);

    void showPaymentScreen(PaymentDTO payment);

    /**
     * Starts ordering with the order, its config, three promotion lists and a first-order
     * promotion.
     */
    void startOrderFlow(OrderDTO order, OrderConfigDTO orderConfig, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion);

    void showPromotionDetailsScreen(CommerceDTO commerce, PromotionDTO promotion);

    /**
     * Unlike the promotion screen, the reward screen also gets the customer's balance.
     */
    void showRewardDetailsScreen(CommerceDTO commerce, BalanceDTO balance, PromotionDTO reward);
}
