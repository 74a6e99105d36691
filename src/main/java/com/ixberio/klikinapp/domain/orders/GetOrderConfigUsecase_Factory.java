/*
 * Gives Dagger a GetOrderConfigUsecase built from the repository its Provider returns on each get
 * call. No instance is cached here, so each get constructs a new use case, and the static create
 * wraps a Provider in a new factory.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderConfigUsecase_Factory implements Factory<GetOrderConfigUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrderConfigUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderConfigUsecase get() {
    return new GetOrderConfigUsecase(ordersRepositoryProvider.get());
  }

  public static GetOrderConfigUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrderConfigUsecase_Factory(ordersRepositoryProvider);
  }
}
