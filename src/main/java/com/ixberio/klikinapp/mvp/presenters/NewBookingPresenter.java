/*
 * Builds a booking draft for one commerce and validates it before handing it to a check screen.
 * onCreate fills the name and phone from the session and starts a draft for one person. setConfig
 * then sets the pax picker range, the selectable date window and the conditions text, and
 * setCommerce attaches the commerce and customer ids. Picking a date clears any chosen time, and
 * picking a slot merges its hour and minute into the stored date. createBooking checks the name,
 * the phone and that both date and time are set. setConfig must come before showCalendar,
 * showTimes and setBookingTime, since they read mConfig.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.DurationDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.mvp.views.NewBookingView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.SlotsUtils;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class NewBookingPresenter extends BasePresenter {

    NewBookingView mView;

    /**
     * Set by setCommerce; initBooking copies its id and a request form of it into the draft.
     */
    private CommerceDTO mCommerce;

    private BookingConfigDTO mConfig;

    /**
     * The selectable date bounds, computed from the config's advance minimum and maximum relative
     * to now.
     */
    private Date mInitDate;
    private Date mEndDate;

    private BookingDTO mBooking;

    /**
     * True only after setBookingTime. setConfig and setDate reset it, so changing the date forces
     * a new time choice.
     */
    private boolean mTimeSet;

    @Inject
    public NewBookingPresenter() {
    }

    @Override
    public void attachView(View view) {
        mView = (NewBookingView) view;
    }

    /**
     * initCustomer only touches the view, so the view must already be attached. mBooking is
     * created after it.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        initCustomer();

        // The draft starts at one person, matching the picker's minimum.
        mBooking = new BookingDTO();
        mBooking.setPax(1);
    }

    /**
     * The pax listener writes straight into mBooking, so onCreate must have run first.
     */
    public void setConfig(BookingConfigDTO config, NumberPicker paxPicker) {
        mConfig = config;

        mTimeSet = false;

        paxPicker.setMinValue(1);
        paxPicker.setMaxValue(mConfig.getMaxPax());
        paxPicker.setOnValueChangedListener((newValue, lastValue) -> mBooking.setPax(newValue));

        // getDate handles its own failures. This fallback therefore covers failures in reading the
        // advance bounds themselves, and then gives a window from now to one year ahead.
        try {
            mInitDate = getDate(mConfig.getAdvance().getMin());
            mEndDate = getDate(mConfig.getAdvance().getMax());
        } catch (Exception e) {
            mInitDate = new Date();

            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.YEAR, 1);
            mEndDate = cal.getTime();
        }

        // Empty conditions hide the section; otherwise the text is shown.
        if (ValidationUtils.isEmpty(mConfig.getConditions())) {
            mView.hideGeneralConditions();
        } else {
            mView.showGeneralonditions(mConfig.getConditions());
        }
    }

    /**
     * Returns now plus the duration's quantity in its parsed Calendar unit. For example, quantity
     * 2 in a day unit gives two days from now. Any failure returns the current time.
     */
    private Date getDate(DurationDTO duration) {

        Date date;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.add(duration.getParsedUnit(), duration.getQty());
            date = calendar.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            date = new Date();
        }

        return date;
    }

    public void setCommerce(CommerceDTO commerce) {
        mCommerce = commerce;

        mView.setToolbar();
        initBooking();
    }

    /**
     * Needs the mBooking created in onCreate; the customer id comes from the session.
     */
    private void initBooking() {
        mBooking.setCommerce(new CommerceRequestDTO(mCommerce));
        mBooking.setCommerceId(mCommerce.getId());
        mBooking.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
    }

    private void initCustomer() {
        CustomerDTO customer = IxberioSession.getInstance().getCustomer();

        // trim removes the joining space when one part is empty. A name "X" with an empty last
        // name gives "X".
        mView.setName((customer.getName() + " " + customer.getLastName()).trim());
        mView.setPhone(customer.getPhone());
    }

    /**
     * A new date clears the shown time and the discount info and resets mTimeSet, so the earlier
     * time must be picked again.
     */
    public void setDate(Date date) {
        mBooking.setDate(date);
        mView.setDate(mBooking.getDateString());
        mView.setTime("");
        mView.showAdditionalInfo(null);

        mTimeSet = false;
    }

    public void showCalendar() {

        mView.showCalendar(
                mConfig.getExceptionDays(),
                mBooking.getDate(),
                mInitDate, mEndDate,
                mConfig.getSlots());
    }

    /**
     * Needs a chosen date. Valid slots are computed for that date from the config's slots, advance
     * and timezone. An empty result shows the no-hours error instead of the picker.
     */
    public void showTimes() {

        if (mBooking.getDate() == null) {
            mView.showErrorDialog(R.string.no_date_error);
            return;
        }

        List<SlotTimeValueDTO> timeValues = SlotsUtils.getValidSlotTimes(
                mConfig.getSlots(),
                mBooking.getDate(),
                mConfig.getAdvance(),
                mConfig.getTimezone(),
                "");

        if (timeValues == null || timeValues.size() <= 0) {
            mView.showErrorDialog(R.string.no_hours);
            return;
        }

        mView.showTimePickerDialog(timeValues);

    }

    /**
     * Reads the hour and minute of the picked time in the commerce's timezone and writes them onto
     * the booking's date in that same zone, keeping the chosen day. A slot at 20:30 on booking day
     * D gives D at 20:30 commerce time.
     */
    public void setBookingTime(SlotTimeValueDTO time, Date date) {

        mTimeSet = true;

        Calendar localCalendar = new GregorianCalendar(TimeZone.getTimeZone(mConfig.getTimezone()));
        localCalendar.setTime(date);

        int hour = localCalendar.get(Calendar.HOUR_OF_DAY);
        int minutes = localCalendar.get(Calendar.MINUTE);

        localCalendar.setTime(mBooking.getDate());
        localCalendar.set(Calendar.HOUR_OF_DAY, hour);
        localCalendar.set(Calendar.MINUTE, minutes);

        mBooking.setDate(localCalendar.getTime());
        mBooking.setDiscount(time.getDiscount());
        // Stored as the general conditions, then a newline, then the slot-specific conditions.
        mBooking.setConditions(time.getGeneralConditions() + "\n" + time.getConditions());

        mView.setTime(mBooking.getTimeString());

        // With a discount the info reads like "-15%: Terrace. Min 2", built from discount 15, slot
        // conditions "Terrace" and general conditions "Min 2". Without a discount the info is
        // cleared.
        if (time.getDiscount() > 0) {

            String conditions = time.getConditions().isEmpty() ? "" : time.getConditions() + ". ";
            conditions += time.getGeneralConditions();

            String additionalInfo = "-" + time.getDiscount() + "%" + (conditions.equals(". ") ? "" : ": " + conditions);

            mView.showAdditionalInfo(additionalInfo);
        } else {
            mView.showAdditionalInfo(null);
        }
    }

    /**
     * Checks run in order (name, phone, date and time), and only the first failure is reported. On
     * success the comments are stored, a customer request is built with the email and code from
     * the session, and the check screen opens; nothing is sent from here.
     */
    public void createBooking(String name, String phone, String comments) {

        if (ValidationUtils.isEmpty(name)) {
            mView.showNameError();
        } else if (!ValidationUtils.isValidPhone(phone)) {
            mView.showPhoneError();
        } else if (mBooking.getTimeString().equals("") || mBooking.getDateString().equals("") || !mTimeSet) {
            mView.showErrorDialog(R.string.complete_date_time);
        } else {

            mBooking.setObservations(comments);

            CustomerRequestDTO customer = new CustomerRequestDTO();
            customer.setFullName(name);
            customer.setPhone(phone);
            customer.setEmail(IxberioSession.getInstance().getCustomer().getEmail());
            customer.setCode(IxberioSession.getInstance().getCustomer().getCode());

            mBooking.setCustomer(customer);

            mView.showCheckScreen(mBooking, mConfig);
        }
    }
}
