/*
 * Hands the injector CustomersMockDataSource instances. create returns one shared, stateless
 * factory, and each get call builds a new data source.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class CustomersMockDataSource_Factory implements Factory<CustomersMockDataSource> {
  private static final CustomersMockDataSource_Factory INSTANCE = new CustomersMockDataSource_Factory();

  @Override
  public CustomersMockDataSource get() {
    return new CustomersMockDataSource();
  }

  public static CustomersMockDataSource_Factory create() {
    return INSTANCE;
  }
}
