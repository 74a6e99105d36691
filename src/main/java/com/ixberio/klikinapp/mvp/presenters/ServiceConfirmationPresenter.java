/*
 * Drives the booking confirmation screen. setBooking fills the view from a booking. checkBooking
 * validates the customer's name and phone, writes them and the comments into that same booking,
 * and submits it through the create-booking use case. The booking stored by setBooking is the one
 * later changed and sent, so setBooking must run before checkBooking.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.model.entities.CustomerRequestDTO;
import com.ixberio.klikinapp.mvp.views.ServiceConfirmationView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.ValidationUtils;

import javax.inject.Inject;

public class ServiceConfirmationPresenter extends BasePresenter {

    private BookingDTO mBooking;
    private BookingConfigDTO mConfig;
    private ServiceConfirmationView mView;
    private final CreateBookingUsecase mCreateBookingUsecase;


    @Inject
    public ServiceConfirmationPresenter(CreateBookingUsecase createBookingUsecase){
        mCreateBookingUsecase = createBookingUsecase;
    }

    @Override
    public void attachView(View v) {
        mView = (ServiceConfirmationView) v;
    }

    public void setBooking(BookingDTO booking) {
        mBooking = booking;
        // Missing customer data is tolerated: any exception here leaves the phone and name fields
        // unset.
        try{
            mView.setPhone(mBooking.getCustomer().getPhone());
            mView.setName(mBooking.getCustomer().getFullName());
        }
        catch (Exception e) {}

        // Missing commerce data is handled the same way. The subtitle joins street and city, so
        // street "Main St 5" and city "Springfield" give "Main St 5 - Springfield".
        try {
            mView.setToolbar(mBooking.getCommerce().getName(),
                    mBooking.getCommerce().getAddress().getStreet() + " - " + mBooking.getCommerce().getAddress().getCity());
        }
        catch (Exception e) {}

        // These calls are not guarded. The booking must carry a treatment with both a service and
        // a resource, or setBooking throws.
        mView.setTime(mBooking.getTimeString());
        mView.setDate(mBooking.getDateString());
        mView.setPrice(mBooking.getTreatment().getService().getPrice(), mBooking.getTreatment().getService().getCurrency());
        mView.setProfessional(mBooking.getTreatment().getResource().getName());
        mView.setService(mBooking.getTreatment().getService().getName());
    }

    public void setConfig(BookingConfigDTO config){
        mConfig = config;
    }

    public void checkBooking(String name, String phone, String comments) {
        mView.hideNameError();
        mView.hidePhoneError();

        // The name is checked before the phone, so at most one error shows per attempt. The
        // booking is changed and sent only when both checks pass.
        if(ValidationUtils.isEmpty(name)){
            mView.setNameError();
        }
        else if(!ValidationUtils.isValidPhone(phone)){
            mView.setPhoneError();
        }
        else{
            // Changes the booking object passed in, so the caller's instance also carries the
            // edited values. A booking with no customer data gets one here.
            if (mBooking.getCustomer() == null) {
                mBooking.setCustomer(new CustomerRequestDTO());
            }
            mBooking.getCustomer().setFullName(name);
            mBooking.getCustomer().setPhone(phone);
            mBooking.setObservations(comments);
            createBooking();
        }
    }

    private void createBooking() {
        mView.showProgress();

        mSubscription = mCreateBookingUsecase.execute(mBooking)
            .subscribe(bookingDTO -> {
                mView.hideProgress();
                // The success screen receives the locally edited mBooking, not the bookingDTO
                // returned by the use case.
                mView.showSuccessScreen(0, mBooking);
            }, error -> {
                mView.hideProgress();
                mView.showErrorDialog(R.string.error_booking);
            });

    }
}
