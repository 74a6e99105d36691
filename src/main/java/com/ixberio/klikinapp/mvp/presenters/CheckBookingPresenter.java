/*
 * Presenter for the booking summary screen: setBooking fills the view from a booking, and
 * createBooking submits it and reports success or failure through the view. attachView must run
 * before setBooking, and setConfig before the success callback, which reads the points awarded per
 * booking from the config.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.BookingDTO;
import com.ixberio.klikinapp.mvp.views.CheckBookingView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class CheckBookingPresenter extends BasePresenter {

    private final CreateBookingUsecase mCreateBookingUsecase;

    private BookingConfigDTO mConfig;
    private BookingDTO mBooking;
    CheckBookingView mView;

    @Inject
    public CheckBookingPresenter(CreateBookingUsecase createBookingUsecase) {
        this.mCreateBookingUsecase = createBookingUsecase;
    }

    @Override
    public void attachView(View mvpView) {
        this.mView = (CheckBookingView) mvpView;
    }

    public void setConfig(BookingConfigDTO config) {
        this.mConfig = config;
    }

    /**
     * Requires an attached view and a booking with a customer, whose name, phone and email are
     * copied to the screen.
     */
    public void setBooking(BookingDTO booking) {
        this.mBooking = booking;
        mView.setToolbar();
        mView.setDate(booking.getDateString());
        mView.setTime(booking.getTimeString());
        mView.setPax(booking.getPax());
        mView.setName(booking.getCustomer().getFullName());
        mView.setPhone(booking.getCustomer().getPhone());
        mView.setEmail(booking.getCustomer().getEmail());
        mView.setComments(booking.getObservations());
    }

    public void createBooking() {
        this.mView.showProgress();
        // The subscription is kept in mSubscription from BasePresenter. Both outcomes hide the
        // progress first; success passes the points per booking and the booking to the success
        // screen.
        this.mSubscription = mCreateBookingUsecase.execute(this.mBooking).subscribe(
                bookingDTO -> {
                    mView.hideProgress();
                    mView.showSuccessScreen(mConfig.getPointsPerBooking(), mBooking);
                },
                error -> {
                    mView.hideProgress();
                    mView.showErrorDialog(R.string.error_booking);
                }
        );
    }
}
