/*
 * Loads a commerce's points and booking configuration and tells the view which ways of earning
 * kliks to show: the currency-to-points rate, a check-in section shaped by the policy type and a
 * booking section when bookings award points. The two requests are independent; the points request
 * is held in the base class's mSubscription, and the booking request is held in its own field,
 * which onPause cancels.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;
import com.ixberio.klikinapp.model.entities.CheckinPolicyDTO;
import com.ixberio.klikinapp.mvp.views.HowToGetKliksView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

import rx.Subscription;

public class HowToGetKliksPresenter extends BasePresenter {
    private Subscription mBookingSubscription;
    private HowToGetKliksView mView;
    private final GetBookingConfigUsecase mGetBookingConfigUsecase;
    private final GetPointsConfigUsecase mGetPointsConfigUsecase;

    @Override
    public void attachView(View view) {
        this.mView = (HowToGetKliksView) view;
    }

    @Inject
    public HowToGetKliksPresenter(GetPointsConfigUsecase getPointsConfigUsecase, GetBookingConfigUsecase getBookingConfigUsecase) {
        this.mGetPointsConfigUsecase = getPointsConfigUsecase;
        this.mGetBookingConfigUsecase = getBookingConfigUsecase;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mBookingSubscription != null) {
            this.mBookingSubscription.unsubscribe();
        }
    }

    public void getPointsConfig(String commerceId) {
        // Progress is hidden again on both the success and the error path.
        this.mView.showProgress();
        this.mSubscription = this.mGetPointsConfigUsecase.execute(commerceId).subscribe(config -> {
            this.mView.hideProgress();
            this.mView.setKliks(config.getCurrencyToPoints(), config.getCurrency());
            setCheckinData(config.getCheckinPolicy());
        }, error -> {
            this.mView.hideProgress();
            // On failure an error dialog with an empty message is shown and the check-in section
            // is hidden.
            this.mView.showErrorDialog("");
            this.mView.hideCheckinLayout();
        });
    }

    public void getBookingConfig(String commerceId) {
        this.mBookingSubscription = this.mGetBookingConfigUsecase.execute(commerceId).subscribe(bookingConfig -> {
            // Bookings that award 0 points, like a failed request, hide the booking section.
            if (bookingConfig.getPointsPerBooking() > 0) {
                this.mView.showBookingLayout(bookingConfig.getPointsPerBooking());
            } else {
                this.mView.hideBookingLayout();
            }
        }, error -> this.mView.hideBookingLayout());
    }

    private void setCheckinData(CheckinPolicyDTO policy) {
        // A missing policy or policy type hides the check-in section.
        if (policy == null || policy.getType() == null) {
            this.mView.hideCheckinLayout();
            return;
        }
        this.mView.setCheckinType(policy.getType());
        // Both simple types show one points value, or hide the section when it is 0; for example
        // "ONE_PER_DAY" with 10 points shows 10, and any other type falls through to the slot
        // layout.
        if (policy.getType().equals("ONE_PER_CHECKIN") || policy.getType().equals("ONE_PER_DAY")) {
            if (policy.getPoints() == 0) {
                this.mView.hideCheckinLayout();
                return;
            } else {
                this.mView.setSimpleCheckinContent(policy.getPoints());
                return;
            }
        }
        this.mView.setSlotContent(policy.getPoints(), policy.getSlots());
    }
}
