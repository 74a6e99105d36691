/*
 * Supplies CustomersRestDataSource objects to Dagger: create() always returns the same shared
 * factory, and each get() on it builds a new data source, so no instance is reused.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory; each get() returns a new CustomersRestDataSource.
 */
public final class CustomersRestDataSource_Factory implements Factory<CustomersRestDataSource> {
  private static final CustomersRestDataSource_Factory INSTANCE =
      new CustomersRestDataSource_Factory();

  @Override
  public CustomersRestDataSource get() {
    return new CustomersRestDataSource();
  }

  public static CustomersRestDataSource_Factory create() {
    return INSTANCE;
  }
}
