/*
 * Supplies GetOrderByIdUsecase to Dagger. Each get pulls an OrdersRepository from the stored
 * Provider and passes it to the constructor, so every call yields a separate use case; the static
 * create wraps a Provider in a new factory.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderByIdUsecase_Factory implements Factory<GetOrderByIdUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrderByIdUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderByIdUsecase get() {
    return new GetOrderByIdUsecase(ordersRepositoryProvider.get());
  }

  public static GetOrderByIdUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrderByIdUsecase_Factory(ordersRepositoryProvider);
  }
}
