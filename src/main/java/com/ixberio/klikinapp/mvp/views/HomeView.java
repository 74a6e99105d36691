/*
 * Declares what a home screen must offer: device registration, a notification mark, navigation
 * header data, message and coupon counters, prompts, and navigation to commerce details, login or
 * the account screen.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;

public interface HomeView extends View {

    void registerDevice();

    void showExclamationMark();

    void hideExclamationMark();

    void setNavigationEmail(String navigationEmail);

    void updateUnreadMessages(int unreadMessages);

    void updateCurrentCoupons(int currentCoupons);

    /**
     * Receives the whole CommerceDTO, where SingleHomeView's version takes only an id string.
     */
    void showCommerceDetails(CommerceDTO mNearestCommerce);

    void showUpdateAvailableMessage(String currentVersion);

    void showSurveyDialog(String surveyTitle);

    /**
     * The prompt receives a version string plus rating and review counts as ints.
     */
    void showTripadvisorDialog(String version, int rating, int reviews);

    void showLoginScreen();

    void showMyAccountScreen(CustomerDTO customer);
}
