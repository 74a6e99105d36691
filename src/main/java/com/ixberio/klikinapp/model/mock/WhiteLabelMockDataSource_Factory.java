/*
 * Dagger Factory for WhiteLabelMockDataSource. create returns one shared static factory, while get
 * builds a new data source on each call.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class WhiteLabelMockDataSource_Factory
    implements Factory<WhiteLabelMockDataSource> {
  private static final WhiteLabelMockDataSource_Factory INSTANCE = new WhiteLabelMockDataSource_Factory();

  @Override
  public WhiteLabelMockDataSource get() {  
    return new WhiteLabelMockDataSource();
  }

  public static WhiteLabelMockDataSource_Factory create() {
    return INSTANCE;
  }
}
