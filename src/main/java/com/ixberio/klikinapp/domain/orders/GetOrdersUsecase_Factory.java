/*
 * Provides GetOrdersUsecase to Dagger. get builds a new use case around whatever OrdersRepository
 * the stored Provider returns at that moment, and the static create wraps a Provider in a new
 * factory.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUsecase_Factory implements Factory<GetOrdersUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrdersUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrdersUsecase get() {
    return new GetOrdersUsecase(ordersRepositoryProvider.get());
  }

  public static GetOrdersUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrdersUsecase_Factory(ordersRepositoryProvider);
  }
}
