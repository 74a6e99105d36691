/*
 * Dagger factory for MyBookingsListPresenter. Each get call builds a new presenter from a bookings
 * use case and a cancel use case, both taken from their providers at that moment. The providers
 * follow the presenter constructor's order: bookings use case first, cancel use case second.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.CancelBookingUsecase;
import com.ixberio.klikinapp.domain.bookings.GetBookingsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingsListPresenter_Factory implements Factory<MyBookingsListPresenter> {
    private final Provider<GetBookingsUsecase> getBookingsUsecaseProvider;
    private final Provider<CancelBookingUsecase> cancelBookingUsecaseProvider;

    /**
     * Keeps both providers for use in get; no instance is created here.
     */
    public MyBookingsListPresenter_Factory(Provider<GetBookingsUsecase> getBookingsUsecaseProvider, Provider<CancelBookingUsecase> cancelBookingUsecaseProvider) {

        this.getBookingsUsecaseProvider = getBookingsUsecaseProvider;
        this.cancelBookingUsecaseProvider = cancelBookingUsecaseProvider;
    }

    @Override
    public MyBookingsListPresenter get() {
        return new MyBookingsListPresenter(getBookingsUsecaseProvider.get(), cancelBookingUsecaseProvider.get());
    }

    /**
     * Static shortcut that forwards both providers to the constructor in the same order.
     */
    public static MyBookingsListPresenter_Factory create(Provider<GetBookingsUsecase> getBookingsUsecaseProvider, Provider<CancelBookingUsecase> cancelBookingUsecaseProvider) {
        return new MyBookingsListPresenter_Factory(getBookingsUsecaseProvider, cancelBookingUsecaseProvider);
    }
}
