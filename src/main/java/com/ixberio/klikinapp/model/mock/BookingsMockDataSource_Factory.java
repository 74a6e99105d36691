/*
 * Hands the injector BookingsMockDataSource instances. create returns one shared, stateless
 * factory, and each get call constructs a new data source.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class BookingsMockDataSource_Factory implements Factory<BookingsMockDataSource> {
  private static final BookingsMockDataSource_Factory INSTANCE = new BookingsMockDataSource_Factory();

  @Override
  public BookingsMockDataSource get() {
    return new BookingsMockDataSource();
  }

  public static BookingsMockDataSource_Factory create() {
    return INSTANCE;
  }
}
