/*
 * A Dagger Factory that builds OrdersRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.OrdersMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.OrdersRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepositoryFactory_Factory implements Factory<OrdersRepositoryFactory> {
  private final Provider<OrdersRestDataSource> restDataSourceProvider;

  private final Provider<OrdersMockDataSource> mockDataSourceProvider;

  public OrdersRepositoryFactory_Factory(
      Provider<OrdersRestDataSource> restDataSourceProvider,
      Provider<OrdersMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public OrdersRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new OrdersRepositoryFactory
    // without caching it. The arguments are passed REST first and mock second, matching the
    // constructor.
    return new OrdersRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static OrdersRepositoryFactory_Factory create(
      Provider<OrdersRestDataSource> restDataSourceProvider,
      Provider<OrdersMockDataSource> mockDataSourceProvider) {
    return new OrdersRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
