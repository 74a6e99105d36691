/*
 * Declares what a commerce detail screen must offer. The methods fill in the header, counters,
 * contact links and opening hours, switch the action buttons on and off, and open the promotions,
 * rewards, catalogue, order, booking, services and pay screens, each with the DTOs it needs. Most
 * toggles are no-argument show and hide pairs; the check-in promotion calls take booleans instead.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface CommerceDetailsView extends View {
    /**
     * Takes both a title and a subtitle.
     */
    void setToolbar(String title, String subtitle);

    void setFavIcon(boolean favourite);

    void setKliksCounter(int kliks);

    void setPromotionsCounter(int promotions);

    void setRewardsCounter(int rewards);

    /**
     * Takes a boolean, unlike the other hide methods here, which take no arguments.
     */
    void hideCheckinPromotion(boolean visible);

    void showInstagram();

    void hideInstagram();

    void showTwitter();

    void hideTwitter();

    void showFacebook();

    void hideFacebook();

    void showTripadvisor();

    void hideTripadvisor();

    void showWeb();

    void hideWeb();

    /**
     * The only contact method that receives its value; the other social and contact show calls
     * take no arguments.
     */
    void showPhone(String phone);

    void hidePhone();

    void showEmail();

    void hideEmail();

    void showPayButton();

    void hidePayButton();

    void showCatalogueButton();

    void hideCatalogueButton();

    void showOrderButton();

    void hideOrderButton();

    void showBookingButton();

    void hideBookingButton();

    /**
     * Sets the promotion object, while showCheckinPromotion below only controls visibility.
     */
    void setCheckinPromotion(PromotionDTO promotion);

    void showCheckinPromotion(boolean show);

    void setHeaderImage(CommerceDTO commerce);

    void showBasicInfo(String description, String parking);

    void showOpeningHours(String openingHours);

    void hideOpeningHours();

    void showFeatures(List<String> features);

    /**
     * Phone, web and address strings are passed with the list, as in showRewardsScreen, which also
     * takes the balance.
     */
    void showPromotionsScreen(List<PromotionDTO> promotions, String phone, String web, String address);

    void showRewardsScreen(List<PromotionDTO> rewards, BalanceDTO balance, String phone, String web, String address);

    void showPromotionScreen(CommerceDTO commerce, PromotionDTO promotion);

    /**
     * Catalogue and order screens both receive an OrderConfigDTO, but the order screen gets a
     * CommerceRequestDTO instead of the commerce.
     */
    void showCatalogueScreen(CommerceDTO commerce, OrderConfigDTO orderConfig);

    void showOrderScreen(CommerceRequestDTO commerceRequest, OrderConfigDTO orderConfig);

    /**
     * Booking and services screens take the same pair of arguments.
     */
    void showBookingScreen(CommerceDTO commerce, BookingConfigDTO bookingConfig);

    void showServicesScreen(CommerceDTO commerce, BookingConfigDTO bookingConfig);

    void showPayScreen(PaymentDTO payment);

    /**
     * The four dialogs here take no arguments.
     */
    void showAgeRestrictionDialog();

    void showBirthDateDialog();

    void showAlertBirthDateDialog();

    void showUnavailableDialog();
}
