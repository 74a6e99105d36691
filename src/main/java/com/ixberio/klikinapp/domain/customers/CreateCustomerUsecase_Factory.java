/*
 * Builds CreateCustomerUsecase instances for Dagger by pulling a customers repository from the
 * held Provider and passing it to the injected constructor.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.model.repository.CustomersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCustomerUsecase_Factory implements Factory<CreateCustomerUsecase> {
  private final Provider<CustomersRepository> customersRepositoryProvider;

  public CreateCustomerUsecase_Factory(Provider<CustomersRepository> customersRepositoryProvider) {
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public CreateCustomerUsecase get() {
    // The provider is asked again on every get(), so each call yields a new use case, and whether
    // they share a repository depends on how that provider is bound.
    return new CreateCustomerUsecase(customersRepositoryProvider.get());
  }

  public static CreateCustomerUsecase_Factory create(
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new CreateCustomerUsecase_Factory(customersRepositoryProvider);
  }
}
