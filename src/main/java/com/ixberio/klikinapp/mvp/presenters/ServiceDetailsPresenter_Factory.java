/*
 * Supplies ServiceDetailsPresenter instances through Dagger's Factory interface. Each get call
 * builds a new presenter with a resource use case taken from the provider; create is a static
 * shorthand for the constructor.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.GetResourcesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDetailsPresenter_Factory implements Factory<ServiceDetailsPresenter> {
  private final Provider<GetResourcesUsecase> getResourcesUsecaseProvider;

  public ServiceDetailsPresenter_Factory(Provider<GetResourcesUsecase> getResourcesUsecaseProvider) {  
    this.getResourcesUsecaseProvider = getResourcesUsecaseProvider;
  }

  @Override
  public ServiceDetailsPresenter get() {  
    return new ServiceDetailsPresenter(getResourcesUsecaseProvider.get());
  }

  public static ServiceDetailsPresenter_Factory create(Provider<GetResourcesUsecase> getResourcesUsecaseProvider) {  
    return new ServiceDetailsPresenter_Factory(getResourcesUsecaseProvider);
  }
}
