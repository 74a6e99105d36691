package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands Dagger GetProductsByCategoryUsecase instances. Each get call asks the stored Provider for
 * an OrdersRepository and passes it to the constructor, so each call builds a new use case; the
 * static create wraps a Provider in a new factory.
 */
public final class GetProductsByCategoryUsecase_Factory
    implements Factory<GetProductsByCategoryUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetProductsByCategoryUsecase_Factory(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetProductsByCategoryUsecase get() {
    return new GetProductsByCategoryUsecase(ordersRepositoryProvider.get());
  }

  public static GetProductsByCategoryUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetProductsByCategoryUsecase_Factory(ordersRepositoryProvider);
  }
}
