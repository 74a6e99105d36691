/*
 * Builds SecurityRepositoryFactory instances for the dependency-injection framework. Each get call
 * pulls one REST data source and one mock data source from the stored providers and passes them to
 * the factory's constructor in that order.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.SecurityMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.SecurityRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityRepositoryFactory_Factory implements Factory<SecurityRepositoryFactory> {
  private final Provider<SecurityRestDataSource> restDataSourceProvider;

  private final Provider<SecurityMockDataSource> mockDataSourceProvider;

  public SecurityRepositoryFactory_Factory(
      Provider<SecurityRestDataSource> restDataSourceProvider,
      Provider<SecurityMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public SecurityRepositoryFactory get() {
    // Each call builds a new factory and asks both providers again. Whether the data sources are
    // shared between factories therefore depends on how those providers are scoped.
    return new SecurityRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  /**
   * Only wraps the two providers and does not call them, so no data source is built until get
   * runs.
   */
  public static SecurityRepositoryFactory_Factory create(
      Provider<SecurityRestDataSource> restDataSourceProvider,
      Provider<SecurityMockDataSource> mockDataSourceProvider) {
    return new SecurityRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
