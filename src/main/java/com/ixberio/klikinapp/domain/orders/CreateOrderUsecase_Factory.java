/*
 * Hands Dagger CreateOrderUsecase instances. Each get call asks the stored Provider for an
 * OrdersRepository and passes it to the constructor, so every get builds a separate use case; the
 * static create wraps a Provider in a new factory.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderUsecase_Factory implements Factory<CreateOrderUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public CreateOrderUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public CreateOrderUsecase get() {
    return new CreateOrderUsecase(ordersRepositoryProvider.get());
  }

  public static CreateOrderUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new CreateOrderUsecase_Factory(ordersRepositoryProvider);
  }
}
