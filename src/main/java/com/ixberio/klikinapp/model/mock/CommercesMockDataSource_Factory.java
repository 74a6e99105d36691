/*
 * Hands the injector CommercesMockDataSource instances. create returns one shared, stateless
 * factory, and each get call builds a new data source with fresh sample commerces.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class CommercesMockDataSource_Factory implements Factory<CommercesMockDataSource> {
  private static final CommercesMockDataSource_Factory INSTANCE = new CommercesMockDataSource_Factory();

  @Override
  public CommercesMockDataSource get() {
    return new CommercesMockDataSource();
  }

  public static CommercesMockDataSource_Factory create() {
    return INSTANCE;
  }
}
