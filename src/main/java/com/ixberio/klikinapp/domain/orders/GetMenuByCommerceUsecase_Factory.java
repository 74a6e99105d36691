/*
 * Builds GetMenuByCommerceUsecase for Dagger in two steps: it constructs the use case with one
 * repository from the Provider, then runs field injection with a second Provider.get result. Both
 * steps write the same field, so the injected value replaces the constructor's; if the Provider
 * returns fresh instances, the use case ends up holding the second one.
 */
package com.ixberio.klikinapp.domain.orders;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuByCommerceUsecase_Factory implements Factory<GetMenuByCommerceUsecase> {
  private final Provider<OrdersRepository> ordersRepositoryProvider;

  public GetMenuByCommerceUsecase_Factory(Provider<OrdersRepository> ordersRepositoryProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
  }

  @Override
  public GetMenuByCommerceUsecase get() {
    GetMenuByCommerceUsecase instance =
        newGetMenuByCommerceUsecase(ordersRepositoryProvider.get());
    // Must come after construction, because field injection needs an existing instance. It
    // overwrites mOrdersRepository with another value from the Provider.
    GetMenuByCommerceUsecase_MembersInjector.injectMOrdersRepository(
        instance, ordersRepositoryProvider.get());
    return instance;
  }

  public static GetMenuByCommerceUsecase_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider) {
    return new GetMenuByCommerceUsecase_Factory(ordersRepositoryProvider);
  }

  public static GetMenuByCommerceUsecase newGetMenuByCommerceUsecase(
      OrdersRepository repository) {
    return new GetMenuByCommerceUsecase(repository);
  }
}
