/*
 * Lets the presenter refresh the bookings, swap between the list and an empty message, and open
 * dialogs for a chosen booking.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BookingDTO;

import java.util.List;

/**
 * Screen contract for the user's bookings, either pending or past.
 */
public interface MyBookingsListView extends View {

    void updateList(List<BookingDTO> bookings);

    void showList(boolean active);

    void hideList();

    /**
     * pending tells whether the empty list is the pending one or the past one.
     */
    void showNoItemsMessage(boolean pending);

    void hideNoItemsMessage();

    void showConfirmationDialog(BookingDTO booking);

    /**
     * Takes no booking, unlike showConfirmationDialog.
     */
    void showCancelInfoDialog();
}
