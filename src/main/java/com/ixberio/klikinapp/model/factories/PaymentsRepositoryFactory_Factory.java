/*
 * A Dagger Factory that builds PaymentsRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.PaymentsMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.PaymentsRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsRepositoryFactory_Factory implements Factory<PaymentsRepositoryFactory> {
  private final Provider<PaymentsRestDataSource> restDataSourceProvider;

  private final Provider<PaymentsMockDataSource> mockDataSourceProvider;

  public PaymentsRepositoryFactory_Factory(
      Provider<PaymentsRestDataSource> restDataSourceProvider,
      Provider<PaymentsMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public PaymentsRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new PaymentsRepositoryFactory
    // without caching it. The arguments are passed REST first and mock second, matching the
    // constructor's parameter order.
    return new PaymentsRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static PaymentsRepositoryFactory_Factory create(
      Provider<PaymentsRestDataSource> restDataSourceProvider,
      Provider<PaymentsMockDataSource> mockDataSourceProvider) {
    return new PaymentsRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
