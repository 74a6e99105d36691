/*
 * Supplies ServiceConfirmationPresenter instances through the Dagger Factory interface from a
 * single create-booking use case provider, stored at construction.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceConfirmationPresenter_Factory implements Factory<ServiceConfirmationPresenter> {
  private final Provider<CreateBookingUsecase> createBookingUsecaseProvider;

  public ServiceConfirmationPresenter_Factory(
      Provider<CreateBookingUsecase> createBookingUsecaseProvider) {
    this.createBookingUsecaseProvider = createBookingUsecaseProvider;
  }

  @Override
  public ServiceConfirmationPresenter get() {
    // Reads the provider again on each call and returns a new presenter.
    return new ServiceConfirmationPresenter(createBookingUsecaseProvider.get());
  }

  public static ServiceConfirmationPresenter_Factory create(
      Provider<CreateBookingUsecase> createBookingUsecaseProvider) {
    return new ServiceConfirmationPresenter_Factory(createBookingUsecaseProvider);
  }
}
