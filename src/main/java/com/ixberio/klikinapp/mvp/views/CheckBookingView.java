/*
 * Lets the presenter fill each booking field into the screen and then move on once the booking is
 * made.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BookingDTO;

/**
 * Screen contract for reviewing a table booking before it is sent.
 */
public interface CheckBookingView extends View {

    void setToolbar();

    void setDate(String date);

    void setTime(String time);

    void setPax(int pax);

    void setName(String name);

    void setPhone(String phone);

    void setEmail(String email);

    void setComments(String comments);

    /**
     * Carries the kliks earned along with the booking.
     */
    void showSuccessScreen(int earnedKliks, BookingDTO booking);
}
