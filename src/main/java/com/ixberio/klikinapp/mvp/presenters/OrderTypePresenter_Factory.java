/*
 * Dagger factory that builds an OrderTypePresenter from three use-case providers: create wraps the
 * providers, and each get call asks every provider for an instance and passes the three to the
 * presenter constructor in the order order-promotions, slots, promotions.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetOrderSlotsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypePresenter_Factory implements Factory<OrderTypePresenter> {
  private final Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider;

  private final Provider<GetOrderSlotsUsecase> getOrderSlotsUsecaseProvider;

  private final Provider<GetPromotionsUsecase> getPromotionsUseCaseProvider;

  public OrderTypePresenter_Factory(
      Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider, 
      Provider<GetOrderSlotsUsecase> getOrderSlotsUsecaseProvider, 
      Provider<GetPromotionsUsecase> getPromotionsUseCaseProvider) {
    this.getOrderPromotionsUsecaseProvider = getOrderPromotionsUsecaseProvider;
    this.getOrderSlotsUsecaseProvider = getOrderSlotsUsecaseProvider;
    this.getPromotionsUseCaseProvider = getPromotionsUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call and caches nothing, so two calls yield two separate
   * presenters.
   */
  @Override
  public OrderTypePresenter get() {
    return new OrderTypePresenter(
        getOrderPromotionsUsecaseProvider.get(), getOrderSlotsUsecaseProvider.get(), getPromotionsUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor; the argument order must match the presenter's constructor
   * parameters, because get passes the values straight through.
   */
  public static OrderTypePresenter_Factory create(
      Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider, 
      Provider<GetOrderSlotsUsecase> getOrderSlotsUsecaseProvider, 
      Provider<GetPromotionsUsecase> getPromotionsUseCaseProvider) {
    return new OrderTypePresenter_Factory(getOrderPromotionsUsecaseProvider, getOrderSlotsUsecaseProvider, getPromotionsUseCaseProvider);
  }
}
