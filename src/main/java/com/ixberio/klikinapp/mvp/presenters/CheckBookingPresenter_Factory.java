package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CheckBookingPresenter from a provider of the booking creation use case, called once on
 * every get().
 */
public final class CheckBookingPresenter_Factory implements Factory<CheckBookingPresenter> {
  private final Provider<CreateBookingUsecase> createBookingUsecaseProvider;

  public CheckBookingPresenter_Factory(
      Provider<CreateBookingUsecase> createBookingUsecaseProvider) {
    this.createBookingUsecaseProvider = createBookingUsecaseProvider;
  }

  @Override
  public CheckBookingPresenter get() {
    // Each call returns a new presenter instance.
    return new CheckBookingPresenter(createBookingUsecaseProvider.get());
  }

  public static CheckBookingPresenter_Factory create(
      Provider<CreateBookingUsecase> createBookingUsecaseProvider) {
    return new CheckBookingPresenter_Factory(createBookingUsecaseProvider);
  }
}
