/*
 * Lets the presenter build a commerce profile from its toolbar, header image, basic text, optional
 * contact items and catalogue button, and open the catalogue with the commerce and its order
 * config.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;

/**
 * Screen contract for the plain commerce profile. Each optional item has a paired show and hide
 * call.
 */
public interface SimpleCommerceDetailsView extends View {

    void setToolbar(String commerceName, String location);

    /**
     * Takes the whole commerce rather than a URL, so the screen picks the image itself.
     */
    void setHeaderImage(CommerceDTO commerce);

    void showBasicInfo(String name, String description);

    /**
     * Only phone and opening hours carry a value; the other contact items are bare show calls.
     */
    void showPhone(String phoneNumber);

    void hidePhone();

    void showOpeningHours(String openingHours);

    void hideOpeningHours();

    void showTwitter();

    void hideTwitter();

    void showFacebook();

    void hideFacebook();

    void showWeb();

    void hideWeb();

    void showEmail();

    void hideEmail();

    void showInstagram();

    void hideInstagram();

    void showTripadvisor();

    void hideTripadvisor();

    /**
     * The argument is the string resource of the button's title.
     */
    void showCatalogueButton(int resource);

    void hideCatalogueButton();

    void showCatalogueScreen(CommerceDTO currentCommerce, OrderConfigDTO orderConfig);
}
