/*
 * Gives Dagger GetOrderSlotsUsecase instances. Each get call asks the stored Provider for an
 * OrdersRepository and passes it to the constructor, so no use case is reused between calls; the
 * static create wraps a Provider in a new factory.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderSlotsUsecase_Factory implements Factory<GetOrderSlotsUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetOrderSlotsUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetOrderSlotsUsecase get() {
    return new GetOrderSlotsUsecase(ordersRepositoryProvider.get());
  }

  public static GetOrderSlotsUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetOrderSlotsUsecase_Factory(ordersRepositoryProvider);
  }
}
