/*
 * Dagger factory for OrderCategoriesPresenter. It keeps a provider of GetProductCategoriesUsecase
 * and, on each get call, fetches a use case from it to build a new presenter; the static create
 * method builds the factory around that provider.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetProductCategoriesUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCategoriesPresenter_Factory implements Factory<OrderCategoriesPresenter> {
  private final Provider<GetProductCategoriesUsecase> getProductCategoriesUsecaseProvider;

  public OrderCategoriesPresenter_Factory(
      Provider<GetProductCategoriesUsecase> getProductCategoriesUsecaseProvider) {
    this.getProductCategoriesUsecaseProvider = getProductCategoriesUsecaseProvider;
  }

  @Override
  public OrderCategoriesPresenter get() {
    return new OrderCategoriesPresenter(getProductCategoriesUsecaseProvider.get());
  }

  public static OrderCategoriesPresenter_Factory create(
      Provider<GetProductCategoriesUsecase> getProductCategoriesUsecaseProvider) {
    return new OrderCategoriesPresenter_Factory(getProductCategoriesUsecaseProvider);
  }
}
