/*
 * Supplies SimpleCommerceDetailsPresenter instances through Dagger's Factory interface. Each get
 * call builds a new presenter from two providers, the commerce use case and the order config use
 * case, passed in the constructor's order. create is a static shorthand for the same construction.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleCommerceDetailsPresenter_Factory implements Factory<SimpleCommerceDetailsPresenter> {
  private final Provider<GetCommerceUsecase> getCommerceUsecaseProvider;

  private final Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider;

  public SimpleCommerceDetailsPresenter_Factory(Provider<GetCommerceUsecase> getCommerceUsecaseProvider, Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider) {  
    this.getCommerceUsecaseProvider = getCommerceUsecaseProvider;
    this.getOrderConfigUsecaseProvider = getOrderConfigUsecaseProvider;
  }

  @Override
  public SimpleCommerceDetailsPresenter get() {  
    return new SimpleCommerceDetailsPresenter(getCommerceUsecaseProvider.get(), getOrderConfigUsecaseProvider.get());
  }

  public static SimpleCommerceDetailsPresenter_Factory create(Provider<GetCommerceUsecase> getCommerceUsecaseProvider, Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider) {  
    return new SimpleCommerceDetailsPresenter_Factory(getCommerceUsecaseProvider, getOrderConfigUsecaseProvider);
  }
}
