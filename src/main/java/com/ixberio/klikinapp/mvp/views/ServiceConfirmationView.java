/*
 * Lets the presenter fill the booking's date, time, service, price and professional, pre-fill name
 * and phone, and move on once the booking is made.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BookingDTO;

/**
 * Screen contract for reviewing a service booking before it is sent, with paired error calls for
 * the contact fields.
 */
public interface ServiceConfirmationView extends View {

    void setDate(String date);

    void setToolbar(String name, String address);

    void setTime(String time);

    void setService(String service);

    /**
     * The price is a float and comes with its currency.
     */
    void setPrice(float price, String currency);

    void setProfessional(String professional);

    void setName(String name);

    void setPhone(String phone);

    void setNameError();

    void hideNameError();

    void setPhoneError();

    void hidePhoneError();

    void showSuccessScreen(int earnedKliks, BookingDTO booking);
}
