/*
 * Creates MyOrdersListPresenter instances for Dagger. It holds one Provider per constructor
 * dependency. On each get it asks every provider for an instance and passes them in constructor
 * order: orders, order config, order promotions, then promotions. get itself caches nothing and
 * builds a new presenter on every call. The static create method is an equivalent of the
 * constructor.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrdersUsecase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrdersListPresenter_Factory implements Factory<MyOrdersListPresenter> {
  private final Provider<GetOrdersUsecase> getOrdersUsecaseProvider;

  private final Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider;

  private final Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider;

  private final Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public MyOrdersListPresenter_Factory(
      Provider<GetOrdersUsecase> getOrdersUsecaseProvider,
      Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider,
      Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider) {
    this.getOrdersUsecaseProvider = getOrdersUsecaseProvider;
    this.getOrderConfigUsecaseProvider = getOrderConfigUsecaseProvider;
    this.getOrderPromotionsUsecaseProvider = getOrderPromotionsUsecaseProvider;
    this.getPromotionsUsecaseProvider = getPromotionsUsecaseProvider;
  }

  @Override
  public MyOrdersListPresenter get() {
    // Each provider is queried anew on every call, so the presenter receives whatever instances
    // the providers supply at that moment.
    return new MyOrdersListPresenter(
        getOrdersUsecaseProvider.get(),
        getOrderConfigUsecaseProvider.get(),
        getOrderPromotionsUsecaseProvider.get(),
        getPromotionsUsecaseProvider.get());
  }

  /**
   * Static shortcut that wraps the same four providers in a new factory.
   */
  public static MyOrdersListPresenter_Factory create(
      Provider<GetOrdersUsecase> getOrdersUsecaseProvider,
      Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider,
      Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider) {
    return new MyOrdersListPresenter_Factory(
        getOrdersUsecaseProvider,
        getOrderConfigUsecaseProvider,
        getOrderPromotionsUsecaseProvider,
        getPromotionsUsecaseProvider);
  }
}
