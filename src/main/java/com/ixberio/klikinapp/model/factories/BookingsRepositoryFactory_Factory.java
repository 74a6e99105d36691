/*
 * A Dagger Factory that builds BookingsRepositoryFactory from two providers. The static create()
 * only stores the providers, so no dependency is resolved until get() is called.
 */
package com.ixberio.klikinapp.model.factories;

import com.ixberio.klikinapp.model.mock.BookingsMockDataSource;
import com.ixberio.klikinapp.model.rest.datasources.BookingsRestDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsRepositoryFactory_Factory implements Factory<BookingsRepositoryFactory> {
  private final Provider<BookingsRestDataSource> restDataSourceProvider;

  private final Provider<BookingsMockDataSource> mockDataSourceProvider;

  public BookingsRepositoryFactory_Factory(
      Provider<BookingsRestDataSource> restDataSourceProvider,
      Provider<BookingsMockDataSource> mockDataSourceProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.mockDataSourceProvider = mockDataSourceProvider;
  }

  @Override
  public BookingsRepositoryFactory get() {
    // Each call asks both providers for an instance and constructs a new BookingsRepositoryFactory
    // without caching it. The arguments are passed REST first and mock second, matching the
    // constructor's parameter order.
    return new BookingsRepositoryFactory(restDataSourceProvider.get(), mockDataSourceProvider.get());
  }

  public static BookingsRepositoryFactory_Factory create(
      Provider<BookingsRestDataSource> restDataSourceProvider,
      Provider<BookingsMockDataSource> mockDataSourceProvider) {
    return new BookingsRepositoryFactory_Factory(restDataSourceProvider, mockDataSourceProvider);
  }
}
