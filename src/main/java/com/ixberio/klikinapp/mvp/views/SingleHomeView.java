/*
 * Declares what a single-commerce home screen must offer. Setters fill the toolbar, kliks, info
 * badge, email and check-in promotion. Show and hide pairs cover the rewards, promotions, pay,
 * order and booking buttons, and further calls open the promotions, rewards, login, account, code,
 * scan, pay, order, booking and services screens. It also carries the update, survey and rating
 * prompts and the counters found in HomeView.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface SingleHomeView extends View {

    void registerDevice();

    void setToolbar(String name, String zip);

    void setKliks(int kliks);

    void showInfoButton(int unreadMessages);

    void setNavigationEmail(String navigationEmail);

    void setCheckinPromotion(PromotionDTO checkinPromotion);

    /**
     * Visibility is set with a clickable flag, while hideCheckinPromotion takes its own boolean.
     */
    void showCheckinPromotion(boolean clickable);

    void hideCheckinPromotion(boolean hide);

    void showRewardsButton();

    void hideRewardsButton();

    void showPromotionsButton();

    void hidePromotionsButton();

    void showPayButton();

    void hidePayButton();

    /**
     * Order and booking buttons take a bindGrid flag when shown; the other show calls take no
     * arguments.
     */
    void showOrderButton(boolean bindGrid);

    void hideOrderButton();

    void showBookingButton(boolean bindGrid);

    void hideBookingButton();

    void showExclamationMark();

    void hideExclamationMark();

    /**
     * Takes no arguments.
     */
    void setSmallGrid();

    /**
     * Takes only an id string, not a CommerceDTO.
     */
    void showCommerceDetails(String commerceId);

    void showPromotionsScreen(List<PromotionDTO> promotions, String phone, String web, String address);

    void showRewardsScreen(List<PromotionDTO> rewards, BalanceDTO balance, String phone, String web, String address);

    void showPromotionScreen(CommerceDTO commerce, PromotionDTO checkinPromotion);

    void showLoginScreen();

    void showAgeRestrictionDialog();

    void showUnavailableDialog();

    void showMyAccountScreen(CustomerDTO customer);

    void showMyCodeScreen();

    void showScanScreen();

    void showPayScreen(PaymentDTO paymentDTO);

    /**
     * Starts ordering from a CommerceRequestDTO and config, unlike GenericScannerView, which
     * passes a built order.
     */
    void startOrderFlow(CommerceRequestDTO commercRequest, OrderConfigDTO orderConfig);

    void showBookingScreen(CommerceDTO commerce, BookingConfigDTO bookingConfigDTO);

    void showServicesScreen(CommerceDTO commerce, BookingConfigDTO bookingConfigDTO);

    /**
     * The update, survey and rating prompts and the two counters match HomeView's signatures.
     */
    void showUpdateAvailableMessage(String currentVersion);

    void showSurveyDialog(String surveyTitle);

    void showTripadvisorDialog(String version, int rating, int reviews);

    void updateUnreadMessages(int unreadMessages);

    void updateCurrentCoupons(int currentCoupons);
}
