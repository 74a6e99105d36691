package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetProductCategoriesUsecase to Dagger. Each get pulls an OrdersRepository from the
 * stored Provider and constructs a fresh use case around it, so instances are never shared between
 * calls; the static create wraps a Provider in a new factory.
 */
public final class GetProductCategoriesUsecase_Factory
    implements Factory<GetProductCategoriesUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetProductCategoriesUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetProductCategoriesUsecase get() {
    return new GetProductCategoriesUsecase(ordersRepositoryProvider.get());
  }

  public static GetProductCategoriesUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetProductCategoriesUsecase_Factory(ordersRepositoryProvider);
  }
}
