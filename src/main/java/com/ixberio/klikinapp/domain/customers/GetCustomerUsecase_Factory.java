/*
 * Supplies GetCustomerUsecase to Dagger, reading a customers repository from the held Provider and
 * handing it to the use case's constructor.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.model.repository.CustomersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerUsecase_Factory implements Factory<GetCustomerUsecase> {
  private final Provider<CustomersRepository> customersRepositoryProvider;

  public GetCustomerUsecase_Factory(Provider<CustomersRepository> customersRepositoryProvider) {
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public GetCustomerUsecase get() {
    // Each call asks the provider again and wraps the result in a new use case, so no instance is
    // cached here.
    return new GetCustomerUsecase(customersRepositoryProvider.get());
  }

  public static GetCustomerUsecase_Factory create(
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new GetCustomerUsecase_Factory(customersRepositoryProvider);
  }
}
