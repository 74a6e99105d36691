/*
 * Dagger factory that builds OrderCategoryDetailsPresenter, asking its provider for the use case
 * on each get() call so every presenter receives whatever the provider supplies at that moment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCategoryDetailsPresenter_Factory implements Factory<OrderCategoryDetailsPresenter> {
  private final Provider<GetProductsByCategoryUsecase> getProductsByCategoryUsecaseProvider;

  public OrderCategoryDetailsPresenter_Factory(Provider<GetProductsByCategoryUsecase> getProductsByCategoryUsecaseProvider) {
    this.getProductsByCategoryUsecaseProvider = getProductsByCategoryUsecaseProvider;
  }

  @Override
  public OrderCategoryDetailsPresenter get() {
    return new OrderCategoryDetailsPresenter(getProductsByCategoryUsecaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider in a new factory.
   */
  public static OrderCategoryDetailsPresenter_Factory create(Provider<GetProductsByCategoryUsecase> getProductsByCategoryUsecaseProvider) {
    return new OrderCategoryDetailsPresenter_Factory(getProductsByCategoryUsecaseProvider);
  }
}
