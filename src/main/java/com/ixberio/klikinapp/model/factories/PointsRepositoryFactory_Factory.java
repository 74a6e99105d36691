/*
 * A Dagger Factory that builds PointsRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.PointsMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.PointsRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsRepositoryFactory_Factory implements Factory<PointsRepositoryFactory> {
  private final Provider<PointsRestDataSource> restDataSourceProvider;

  private final Provider<PointsMockDataSource> mockDataSourceProvider;

  public PointsRepositoryFactory_Factory(
      Provider<PointsRestDataSource> restDataSourceProvider,
      Provider<PointsMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public PointsRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new PointsRepositoryFactory
    // without caching it. The arguments are passed REST first and mock second, matching the
    // constructor.
    return new PointsRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static PointsRepositoryFactory_Factory create(
      Provider<PointsRestDataSource> restDataSourceProvider,
      Provider<PointsMockDataSource> mockDataSourceProvider) {
    return new PointsRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
