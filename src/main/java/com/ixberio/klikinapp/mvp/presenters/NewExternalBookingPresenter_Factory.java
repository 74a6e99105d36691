/*
 * Dagger factory for NewExternalBookingPresenter. It holds a provider of CreateBookingUsecase and,
 * on each get call, asks that provider for a use case and passes it to a new presenter; create is
 * the static way to build the factory from the provider.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.CreateBookingUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewExternalBookingPresenter_Factory implements Factory<NewExternalBookingPresenter> {
  private final Provider<CreateBookingUsecase> createBookingUsecaseProvider;

  public NewExternalBookingPresenter_Factory(
      Provider<CreateBookingUsecase> createBookingUsecaseProvider) {
    this.createBookingUsecaseProvider = createBookingUsecaseProvider;
  }

  @Override
  public NewExternalBookingPresenter get() {
    return new NewExternalBookingPresenter(createBookingUsecaseProvider.get());
  }

  public static NewExternalBookingPresenter_Factory create(
      Provider<CreateBookingUsecase> createBookingUsecaseProvider) {
    return new NewExternalBookingPresenter_Factory(createBookingUsecaseProvider);
  }
}
