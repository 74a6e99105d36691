/*
 * Supplies EditCustomerUsecase to Dagger by taking a customers repository from the held Provider
 * and passing it to the use case's constructor.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.model.repository.CustomersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomerUsecase_Factory implements Factory<EditCustomerUsecase> {
  private final Provider<CustomersRepository> customersRepositoryProvider;

  public EditCustomerUsecase_Factory(Provider<CustomersRepository> customersRepositoryProvider) {
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public EditCustomerUsecase get() {
    // The provider is asked on every call, so repeated get() calls build separate use cases rather
    // than reusing one instance.
    return new EditCustomerUsecase(customersRepositoryProvider.get());
  }

  public static EditCustomerUsecase_Factory create(
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new EditCustomerUsecase_Factory(customersRepositoryProvider);
  }
}
