/*
 * A Dagger Factory that builds CommercesRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.CommercesMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.CommercesRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommercesRepositoryFactory_Factory implements Factory<CommercesRepositoryFactory> {
  private final Provider<CommercesRestDataSource> restDataSourceProvider;

  private final Provider<CommercesMockDataSource> mockDataSourceProvider;

  public CommercesRepositoryFactory_Factory(
      Provider<CommercesRestDataSource> restDataSourceProvider,
      Provider<CommercesMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public CommercesRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new
    // CommercesRepositoryFactory without caching it. The arguments are passed REST first and mock
    // second, matching the constructor's parameter order.
    return new CommercesRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static CommercesRepositoryFactory_Factory create(
      Provider<CommercesRestDataSource> restDataSourceProvider,
      Provider<CommercesMockDataSource> mockDataSourceProvider) {
    return new CommercesRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
