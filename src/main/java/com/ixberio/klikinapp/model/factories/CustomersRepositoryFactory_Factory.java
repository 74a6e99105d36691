/*
 * A Dagger Factory that builds CustomersRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.CustomersMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.CustomersRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersRepositoryFactory_Factory implements Factory<CustomersRepositoryFactory> {
  private final Provider<CustomersRestDataSource> restDataSourceProvider;

  private final Provider<CustomersMockDataSource> mockDataSourceProvider;

  public CustomersRepositoryFactory_Factory(
      Provider<CustomersRestDataSource> restDataSourceProvider,
      Provider<CustomersMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public CustomersRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new
    // CustomersRepositoryFactory without caching it. The arguments are passed REST first and mock
    // second, matching the constructor's parameter order.
    return new CustomersRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static CustomersRepositoryFactory_Factory create(
      Provider<CustomersRestDataSource> restDataSourceProvider,
      Provider<CustomersMockDataSource> mockDataSourceProvider) {
    return new CustomersRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
