/*
 * A Dagger Factory that builds PromotionsRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.PromotionsMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.PromotionsRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsRepositoryFactory_Factory implements Factory<PromotionsRepositoryFactory> {
  private final Provider<PromotionsRestDataSource> restDataSourceProvider;

  private final Provider<PromotionsMockDataSource> mockDataSourceProvider;

  public PromotionsRepositoryFactory_Factory(
      Provider<PromotionsRestDataSource> restDataSourceProvider,
      Provider<PromotionsMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public PromotionsRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new
    // PromotionsRepositoryFactory without caching it. The arguments are passed REST first and mock
    // second, matching the constructor's parameter order.
    return new PromotionsRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static PromotionsRepositoryFactory_Factory create(
      Provider<PromotionsRestDataSource> restDataSourceProvider,
      Provider<PromotionsMockDataSource> mockDataSourceProvider) {
    return new PromotionsRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
