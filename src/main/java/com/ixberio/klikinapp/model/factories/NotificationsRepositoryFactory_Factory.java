/*
 * A Dagger Factory that builds NotificationsRepositoryFactory from two providers. The static
 * create() only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.NotificationsMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.NotificationsRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryFactory_Factory implements Factory<NotificationsRepositoryFactory> {
  private final Provider<NotificationsRestDataSource> restDataSourceProvider;

  private final Provider<NotificationsMockDataSource> mockDataSourceProvider;

  public NotificationsRepositoryFactory_Factory(
      Provider<NotificationsRestDataSource> restDataSourceProvider,
      Provider<NotificationsMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public NotificationsRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new
    // NotificationsRepositoryFactory without caching it. The arguments are passed REST first and
    // mock second, matching the constructor's parameter order.
    return new NotificationsRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static NotificationsRepositoryFactory_Factory create(
      Provider<NotificationsRestDataSource> restDataSourceProvider,
      Provider<NotificationsMockDataSource> mockDataSourceProvider) {
    return new NotificationsRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
