/*
 * Builds a new HowToGetKliksPresenter on each get() call from two Providers, passing the points
 * config use case first and the booking config use case second, matching the presenter's
 * constructor. The static create method only forwards both providers to the constructor.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToGetKliksPresenter_Factory implements Factory<HowToGetKliksPresenter> {
    private final Provider<GetBookingConfigUsecase> getBookingConfigUsecaseProvider;
    private final Provider<GetPointsConfigUsecase> getPointsConfigUsecaseProvider;

    public HowToGetKliksPresenter_Factory(Provider<GetPointsConfigUsecase> getPointsConfigUsecase, Provider<GetBookingConfigUsecase> getBookingConfigUsecase) {
        this.getPointsConfigUsecaseProvider = getPointsConfigUsecase;
        this.getBookingConfigUsecaseProvider = getBookingConfigUsecase;
    }

    @Override
    public HowToGetKliksPresenter get() {
        // Both providers are queried again on every call, so sharing depends on their scoping.
        return new HowToGetKliksPresenter(this.getPointsConfigUsecaseProvider.get(), this.getBookingConfigUsecaseProvider.get());
    }

    public static HowToGetKliksPresenter_Factory create(Provider<GetPointsConfigUsecase> getPointsConfigUsecase, Provider<GetBookingConfigUsecase> getBookingConfigUsecase) {
        return new HowToGetKliksPresenter_Factory(getPointsConfigUsecase, getBookingConfigUsecase);
    }
}
