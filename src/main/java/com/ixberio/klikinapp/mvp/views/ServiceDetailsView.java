/*
 * Declares what a bookable-service screen must offer: the details, price and chosen day, time and
 * professional, calendar and picker dialogs, and the confirmation screen with the booking.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;

import java.util.Date;
import java.util.List;

public interface ServiceDetailsView extends View {

    void setToolbar(String name, String period);

    void setName(String name);

    void setDescription(String description);

    /**
     * Duration and price are both ints here, while setPrice below takes a float with text.
     */
    void setDuration(int duration, int price);

    void setPrice(float price, String priceText);

    void setTime(String time);

    void setDay(String day);

    void setProfessional(String professional);

    /**
     * Arguments run available dates, selected date, then min and max, which differs from
     * NewBookingView.showCalendar.
     */
    void showCalendar(List<Date> availableDates, Date selectedDate, Date minDate, Date maxDate);

    void showTimePickerDialog(List<SlotTimeValueDTO> slotTime);

    /**
     * Receives the resources offered as professionals.
     */
    void showProfessionalPickerDialog(List<ResourceDTO> professionals);

    void showConfirmationScreen(BookingDTO booking, BookingConfigDTO bookingConfig);
}
