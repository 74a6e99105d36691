/*
 * Drives a screen where the customer books one service at a commerce. It shows the service, loads
 * the professionals who can perform it, and walks the user through picking a professional, a day
 * and a time, then hands a filled BookingDTO to a confirmation screen. All choices collect in one
 * mutable BookingDTO created in onCreate, alongside the selected resource and a slot flag.
 * attachView must run before setService or setCommerce, and onCreate before setCommerce. setConfig
 * must run before the calendar or time picker opens, because each of those reads state that the
 * earlier call stores.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.bookings.GetResourcesUsecase;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.model.entities.DurationDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.ResourceDTO;
import com.ixberio.klikinapp.model.entities.ServiceDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.model.entities.TreatmentDTO;
import com.ixberio.klikinapp.mvp.views.ServiceDetailsView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.SlotsUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ServiceDetailsPresenter extends BasePresenter {

    /**
     * Loads the resources for a service id; its subscription is kept in the inherited
     * mSubscription.
     */
    private final GetResourcesUsecase mGetResourcesUsecase;

    private ServiceDetailsView mView;

    private CommerceDTO mCommerce;
    private ServiceDTO mService;
    private BookingDTO mBooking;
    private BookingConfigDTO mConfig;

    /**
     * Null until the resource request succeeds and still null after a failure, which makes
     * showProfessionalPicker show the no-resources error.
     */
    private List<ResourceDTO> mResources;
    private ResourceDTO mSelectedResource;
    /**
     * Earliest and latest selectable days, computed once in setConfig from the advance window and
     * passed to the calendar as its bounds.
     */
    private Date mInitDate;
    private Date mEndDate;

    /**
     * Set only by setBookingTime and cleared by setDate; createBooking refuses to continue while it
     * is false, because a date alone has no time yet.
     */
    private boolean mSlotSelected;

    @Inject
    public ServiceDetailsPresenter(GetResourcesUsecase getResourcesUsecase) {
        mGetResourcesUsecase = getResourcesUsecase;
    }

    // Lifecycle

    @Override
    public void onCreate() {
        super.onCreate();

        mBooking = new BookingDTO();
    }

    public void setConfig(BookingConfigDTO config) {
        mConfig = config;

        // Both bounds are measured from the moment setConfig runs, not from when the calendar
        // opens.
        mInitDate = getDate(mConfig.getAdvance().getMin());
        mEndDate = getDate(mConfig.getAdvance().getMax());
    }

    /**
     * Adds the duration to the current time, using getParsedUnit as a Calendar field; a quantity
     * of 2 with a day unit gives now plus two days.
     */
    private Date getDate(DurationDTO baseDate) {
        Calendar c = Calendar.getInstance();
        int timeUnit = baseDate.getParsedUnit();
        c.add(timeUnit, baseDate.getQty());
        return c.getTime();
    }

    public void setService(ServiceDTO dto) {
        mService = dto;

        // Starts the request before filling the texts; mView must already be attached, since the
        // progress indicator is shown at once.
        getResources();

        mView.setName(mService.getName());
        mView.setDescription(mService.getDescription());
        mView.setDuration(mService.getDuration().getQty(), mService.getDuration().getLocaleUnit());
        mView.setPrice(mService.getPrice(), mService.getCurrency());
    }

    public void setCommerce(CommerceDTO dto) {
        mCommerce = dto;
        mView.setToolbar(dto.getName(), dto.getAddress().getStreet() + " - " + dto.getAddress().getCity());
        initBooking();
    }

    /**
     * Needs mBooking from onCreate and a logged-in customer in IxberioSession.
     */
    private void initBooking() {
        mBooking.setCommerce(new CommerceRequestDTO(mCommerce));
        mBooking.setCommerceId(mCommerce.getId());
        mBooking.setCustomerId(IxberioSession.getInstance().getCustomer().getId());
    }

    // Lifecycle

    @Override
    public void attachView(View view) {
        mView = (ServiceDetailsView) view;
    }

    private void getResources() {
        mView.showProgress();

        mSubscription = mGetResourcesUsecase.execute(mService.getId())
                .subscribe(
                        response -> {
                            mResources = response;
                            mView.hideProgress();
                        },
                        error -> {
                            mView.hideProgress();
                            // Shows the error dialog with an empty message.
                            mView.showErrorDialog("");
                        }
                );
    }

    // Behaviour

    public void showProfessionalPicker() {
        if (mResources != null) {
            mView.showProfessionalPickerDialog(mResources);
        } else {
            mView.showErrorDialog(R.string.no_resources);
        }
    }

    public void showCalendar() {
        if (mSelectedResource == null) {
            mView.showErrorDialog(R.string.service_choose_professional_error);
        } else {
            // Passes the currently chosen day so the calendar can preselect it; it is null until
            // setDate runs.
            mView.showCalendar(mConfig.getExceptionDays(), mBooking.getDate(), mInitDate, mEndDate);
        }
    }

    public void showTimePicker() {
        if (mBooking.getDate() == null) {
            mView.showErrorDialog(R.string.no_date_error);
        } else {
            // Filtering is left to SlotsUtils, given the selected professional's slots, the chosen
            // day, the advance window, the timezone and the conditions.
            List<SlotTimeValueDTO> availableSlots = SlotsUtils.getValidSlotTimes(mSelectedResource.getSlots(),
                    mBooking.getDate(), mConfig.getAdvance(), mConfig.getTimezone(), mConfig.getConditions());
            // A null result and an empty one are treated alike: both end in the slot error.
            if (availableSlots != null && availableSlots.size() > 0) {
                mView.showTimePickerDialog(availableSlots);
            } else {
                mView.showErrorDialog(R.string.service_slot_error);
            }
        }
    }

    public void setResource(ResourceDTO selectedResource) {
        mSelectedResource = selectedResource;
        mView.setProfessional(mSelectedResource.getName());
    }

    /**
     * Replacing the day drops any chosen time, so createBooking will ask for a time again.
     */
    public void setDate(Date date) {
        mSlotSelected = false;
        mBooking.setDate(date);
        mView.setDay(mBooking.getDateString());
    }

    public void setBookingTime(SlotTimeValueDTO slotValue, Date time) {
        mSlotSelected = true;

        // Only the hour and minute of time are used, written onto the day already chosen. A slot
        // time of 14:30 makes the booking that day at 14:30, keeping the stored seconds and
        // milliseconds. setDate must have run first, since mBooking.getDate() is read here.
        Calendar slot = Calendar.getInstance();
        slot.setTime(time);
        int slotHour = slot.get(Calendar.HOUR_OF_DAY);
        int slotMinute = slot.get(Calendar.MINUTE);

        Calendar booking = Calendar.getInstance();
        booking.setTime(mBooking.getDate());
        booking.set(Calendar.HOUR_OF_DAY, slotHour);
        booking.set(Calendar.MINUTE, slotMinute);

        mBooking.setDate(booking.getTime());
        // General and slot-specific conditions are joined by a newline into one text.
        mBooking.setConditions(slotValue.getGeneralConditions() + "\n" + slotValue.getConditions());
        mBooking.setDiscount(slotValue.getDiscount());
        mView.setTime(mBooking.getTimeString());
    }

    public void createBooking() {
        // Checks run in this order, so a missing day is reported before a missing professional or
        // time.
        if (mBooking.getDate() == null) {
            mView.showErrorDialog(R.string.no_date_error);
        } else if (mSelectedResource == null) {
            mView.showErrorDialog(R.string.service_choose_professional_error);
        } else if (!mSlotSelected) {
            mView.showErrorDialog(R.string.service_choose_time_error);
        } else {
            TreatmentDTO treatment = new TreatmentDTO();
            treatment.setResource(mSelectedResource);
            treatment.setService(mService);
            mBooking.setTreatment(treatment);
            // Each booking is for a single person.
            mBooking.setPax(1);

            // Writes the commerce and customer ids again from the current mCommerce and session,
            // as initBooking did, so they hold the values at confirmation time.
            mBooking.setCommerce(new CommerceRequestDTO(mCommerce));
            mBooking.setCommerceId(mCommerce.getId());
            mBooking.setCustomerId(IxberioSession.getInstance().getCustomer().getId());

            mBooking.setCustomer(getCustomerRequest());

            mView.showConfirmationScreen(mBooking, mConfig);
        }
    }

    private CustomerRequestDTO getCustomerRequest() {
        CustomerDTO customer = IxberioSession.getInstance().getCustomer();
        CustomerRequestDTO customerRequestDTO = new CustomerRequestDTO();
        customerRequestDTO.setCode(customer.getCode());
        // Trimming removes the joining space when one part is empty; an empty last name gives just
        // the first name.
        customerRequestDTO.setFullName((customer.getName() + " " + customer.getLastName()).trim());
        customerRequestDTO.setEmail(customer.getEmail());
        customerRequestDTO.setPhone(customer.getPhone());
        return customerRequestDTO;
    }
}
