/*
 * Declares what a booking form must offer. It fills the name, phone, date and time fields, shows
 * the calendar and time picker, shows or hides per-field errors, and opens the check screen with
 * the booking and its config.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;

import java.util.Date;
import java.util.List;

public interface NewBookingView extends View {
    void setToolbar();

    void setName(String name);

    void setPhone(String phone);

    void setDate(String date);

    void setTime(String time);

    void showAdditionalInfo(String additionalInfo);

    void showGeneralonditions(String generalConditions);

    /**
     * Takes the available dates, min and max bounds, the selected date and the slots. The argument
     * order differs from ServiceDetailsView's showCalendar.
     */
    void showCalendar(List<Date> dates, Date minDate, Date maxDate, Date selectedDate, List<SlotDTO> slots);

    void showTimePickerDialog(List<SlotTimeValueDTO> times);

    /**
     * Each of the four fields has its own hide and show error pair.
     */
    void hideNameError();

    void showNameError();

    void hidePhoneError();

    void showPhoneError();

    void hideDateError();

    void showDateError();

    void hideTimeError();

    void showTimeError();

    void hideGeneralConditions();

    /**
     * Passes the booking being built together with the booking config.
     */
    void showCheckScreen(BookingDTO bookingDTO, BookingConfigDTO bookingConfigDTO);
}
