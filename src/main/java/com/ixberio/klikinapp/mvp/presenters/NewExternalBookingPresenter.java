/*
 * Drives the screen that creates a booking through the use case's external path. It fills the
 * customer's name and phone from the session, lets the user pick a party size, a date within the
 * next year and a time, then validates the form and submits the booking. The BookingDTO built in
 * onCreate is the shared state that every other method writes into, so attachView and then
 * onCreate must run before setConfig, setCommerce or any picker callback. Times come from
 * SlotsUtils over one generic slot, and the use case's result or error goes back to the view.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;
import com.ixberio.klikinapp.model.entities.AdvanceDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.DurationDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.model.entities.TimeRangeDTO;
import com.ixberio.klikinapp.mvp.views.NewBookingView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.SlotsUtils;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class NewExternalBookingPresenter extends BasePresenter {

    /**
     * Set by attachView; initCustomer in onCreate already reads it, so the view must be attached
     * before onCreate.
     */
    NewBookingView mView;

    private final CreateBookingUsecase mCreateBookingUsecase;

    private BookingDTO mBooking;
    private CommerceDTO mCommerce;
    /**
     * Bounds handed to the calendar in showCalendar; both stay null until setConfig runs.
     */
    private Date mInitDate;
    private Date mEndDate;

    @Inject
    public NewExternalBookingPresenter(CreateBookingUsecase createBookingUsecase) {
        mCreateBookingUsecase = createBookingUsecase;
    }

    @Override
    public void attachView(View view) {
        mView = (NewBookingView) view;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCustomer();
        mBooking = new BookingDTO();
        mBooking.setPax(1);
    }

    public void setConfig(NumberPicker paxPicker) {
        paxPicker.setMinValue(1);
        // Keeps the booking's party size in step with the picker; the picker minimum of 1 matches
        // the default pax set in onCreate.
        paxPicker.setOnValueChangedListener((newVal, oldValue) -> {
            mBooking.setPax(newVal);
        });
        // Estos valores se utilizan cuando el propio usuario selecciona el dia desde el boton del calendario
        mInitDate = new Date();
        // +1 year
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, 1);
        mEndDate = c.getTime();
    }

    public void setCommerce(CommerceDTO commerce) {
        mCommerce = commerce;
        mView.setToolbar();
        initBooking();
    }

    private void initBooking() {
        // Needs the booking built in onCreate; the customer id comes from the session, not from
        // the form.
        mBooking.setCommerce(new CommerceRequestDTO(mCommerce));
        mBooking.setCommerceId(mCommerce.getId());
        mBooking.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
    }

    private void initCustomer() {
        CustomerDTO customer = IxberioSession.getInstance().getCustomer();
        String name = customer.getName()==null ? "" : customer.getName();
        String lastName = customer.getLastName()==null ? "" : customer.getLastName();

        // Missing parts become empty strings so the joined name never contains a literal null, and
        // trim drops the joining space when one part is empty, so a first name alone shows without
        // a trailing space.
        mView.setName((name + " " + lastName).trim());
        mView.setPhone(customer.getPhone());
    }

    public void setDate(Date date) {
        mBooking.setDate(date);
        mView.setDate(mBooking.getDateString());
    }

    public void showCalendar() {
        mView.showCalendar(new ArrayList<>(), mBooking.getDate(), mInitDate, mEndDate, null);
    }

    public void showTimes() {
        // Slots are computed for one specific day, so no time list is offered before a date is
        // chosen.
        if (mBooking.getDate() == null){
            mView.showErrorDialog(R.string.no_date_error);
            return;
        }
        List<SlotTimeValueDTO> slotTimes = SlotsUtils.getValidSlotTimes(
                createGenericSlots(),
                mBooking.getDate(),
                createGenericAdvance(),
                "Europe/Madrid",
                "");
        // A null or empty result means no valid time remained for that day under the generic slot
        // and advance limits.
        if (slotTimes == null || slotTimes.size() <= 0) {
            mView.showErrorDialog(R.string.no_hours);
        } else {
            mView.showTimePickerDialog(slotTimes);
        }
    }

    /**
     * Builds a single slot covering all seven days from 9:00 to 23:40, so commerce opening hours
     * play no part in the times offered here.
     */
    private List<SlotDTO> createGenericSlots(){
        SlotDTO slotDTO = new SlotDTO();
        slotDTO.setName("");
        List<String> days = new ArrayList<>();
        days.add("MON"); days.add("TUE"); days.add("WED"); days.add("THU"); days.add("FRI");
        days.add("SAT"); days.add("SUN");
        slotDTO.setDaysOfWeek(days);

        TimeRangeDTO timeRangeDTO = new TimeRangeDTO();
        timeRangeDTO.setStart("9:00");
        timeRangeDTO.setEnd("23:40");

        List<TimeRangeDTO> timeRanges = new ArrayList<>();
        timeRanges.add(timeRangeDTO);
        slotDTO.setTimeRanges(timeRanges);

        ArrayList<SlotDTO> slotDTOs = new ArrayList<>();
        slotDTOs.add(slotDTO);
        return slotDTOs;
    }

    /**
     * Advance window of at least one hour and at most one year, each given as a quantity and unit
     * pair.
     */
    private AdvanceDTO createGenericAdvance(){
        AdvanceDTO advanceDTO = new AdvanceDTO();
        DurationDTO durationMin = new DurationDTO();
        durationMin.setQty(1);
        durationMin.setUnit("hours");
        DurationDTO durationMax = new DurationDTO();
        durationMax.setQty(1);
        durationMax.setUnit("years");
        advanceDTO.setMin(durationMin);
        advanceDTO.setMax(durationMax);

        return advanceDTO;
    }

    public void setBookingTime(Date time) {
        // Only hour and minute are taken from the picked time and written onto the already chosen
        // day; for example, a picked 20:30 on a booking dated the 5th yields the 5th at 20:30.
        // setDate must have run first so the stored date is present.
        Calendar date = Calendar.getInstance();
        date.setTime(time);
        int hour = date.get(Calendar.HOUR_OF_DAY);
        int min = date.get(Calendar.MINUTE);
        date.setTime(mBooking.getDate());
        date.set(Calendar.HOUR_OF_DAY, hour);
        date.set(Calendar.MINUTE, min);
        mBooking.setDate(date.getTime());

        mView.setTime(mBooking.getTimeString());
    }

    public void createBooking(String name, String phone, String comment) {
        // Checks run in order and stop at the first failure: empty name, then invalid phone, then
        // a missing date or time string; only a fully valid form reaches saveBooking.
        if (ValidationUtils.isEmpty(name)) {
            mView.showNameError();
        } else if (!ValidationUtils.isValidPhone(phone)) {
            mView.showPhoneError();
        }  else if (mBooking.getTimeString().equals("") || mBooking.getDateString().equals("")) {
            mView.showErrorDialog(R.string.complete_date_time);
        } else {
            mBooking.setObservations(comment);

            // Name and phone come from the form, while email and code come from the session
            // customer.
            CustomerRequestDTO customer = new CustomerRequestDTO();
            customer.setFullName(name);
            customer.setPhone(phone);
            customer.setEmail(IxberioSession.getInstance().getCustomer().getEmail());
            customer.setCode(IxberioSession.getInstance().getCustomer().getCode());

            mBooking.setCustomer(customer);
            saveBooking();
        }
    }

    private void saveBooking() {
        // Progress is hidden on both success and error so the view is unblocked whichever way the
        // request ends; the subscription is kept in the inherited field.
        mView.showProgress();
        mSubscription = mCreateBookingUsecase
                .executeForExternal(mBooking)
                .subscribe(bookingDTO -> {
                    mView.hideProgress();
                    mView.showCheckScreen(bookingDTO, null);
                }, error -> {
                    mView.hideProgress();
                    mView.showErrorDialog(R.string.error_booking);
                });
    }
}
