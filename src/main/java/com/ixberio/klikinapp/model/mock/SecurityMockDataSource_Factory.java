/*
 * Dagger Factory for SecurityMockDataSource. create returns one shared static factory, and get
 * builds a new data source with the empty constructor on each call.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class SecurityMockDataSource_Factory
    implements Factory<SecurityMockDataSource> {
  private static final SecurityMockDataSource_Factory INSTANCE = new SecurityMockDataSource_Factory();

  @Override
  public SecurityMockDataSource get() {  
    return new SecurityMockDataSource();
  }

  public static SecurityMockDataSource_Factory create() {
    return INSTANCE;
  }
}
