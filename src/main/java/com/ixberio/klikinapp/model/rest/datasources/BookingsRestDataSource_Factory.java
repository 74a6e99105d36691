/*
 * Supplies BookingsRestDataSource objects to Dagger: create() always returns the same shared
 * factory, and each get() on it builds a fresh data source, so no instance is reused.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory; each get() returns a new BookingsRestDataSource.
 */
public final class BookingsRestDataSource_Factory implements Factory<BookingsRestDataSource> {
  private static final BookingsRestDataSource_Factory INSTANCE =
      new BookingsRestDataSource_Factory();

  @Override
  public BookingsRestDataSource get() {
    return new BookingsRestDataSource();
  }

  public static BookingsRestDataSource_Factory create() {
    return INSTANCE;
  }
}
