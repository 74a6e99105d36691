/*
 * Lets the presenter fill a commerce's details as plain strings and open the booking screen for
 * it.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

/**
 * Screen contract for a commerce outside the programme, which can only be booked.
 */
public interface ExternalCommerceDetailsView extends View {

    void setToolbar(String name, String address);

    void setName(String name);

    void setType(String type);

    /**
     * This contract has no matching hide call; showBookingScreen receives the whole commerce.
     */
    void showBookingButton();

    void showBookingScreen(CommerceDTO commerce);

    void setAddress(String address);

    void setPhone(String phone);

    void setEmail(String email);

    void setWeb(String web);

    void setPrice(String price);

    void hideMainSeparator();
}
