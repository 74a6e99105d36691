/*
 * Supplies ServicesPresenter instances through Dagger's Factory interface, building a new
 * presenter with the services use case from the provider on each get call; create wraps the
 * constructor.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.GetServicesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesPresenter_Factory implements Factory<ServicesPresenter> {
  private final Provider<GetServicesUsecase> getServicesUsecaseProvider;

  public ServicesPresenter_Factory(Provider<GetServicesUsecase> getServicesUsecaseProvider) {  
    this.getServicesUsecaseProvider = getServicesUsecaseProvider;
  }

  @Override
  public ServicesPresenter get() {  
    return new ServicesPresenter(getServicesUsecaseProvider.get());
  }

  public static ServicesPresenter_Factory create(Provider<GetServicesUsecase> getServicesUsecaseProvider) {  
    return new ServicesPresenter_Factory(getServicesUsecaseProvider);
  }
}
