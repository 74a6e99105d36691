/*
 * Lets the presenter describe, section by section, how check-ins and bookings earn kliks, hiding
 * sections a commerce does not offer.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CheckinSlotDTO;

import java.util.List;

/**
 * Screen contract for the explanation of how kliks are earned at a commerce.
 */
public interface HowToGetKliksView extends View {

    /**
     * The points given per unit of the currency, and the currency itself.
     */
    void setKliks(int points, String currency);

    void setCheckinType(String type);

    /**
     * A simple check-in takes a single points figure, while slot content takes the list of slots
     * alongside it.
     */
    void setSimpleCheckinContent(int points);

    void setSlotContent(int points, List<CheckinSlotDTO> slots);

    void hideCheckinLayout();

    void showBookingLayout(int points);

    void hideBookingLayout();
}
