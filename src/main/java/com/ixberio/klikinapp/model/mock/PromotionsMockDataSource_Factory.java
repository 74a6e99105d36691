/*
 * Dagger Factory for PromotionsMockDataSource. create returns one shared static factory, while get
 * builds a new data source with the no-argument constructor on each call.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class PromotionsMockDataSource_Factory
    implements Factory<PromotionsMockDataSource> {
  private static final PromotionsMockDataSource_Factory INSTANCE = new PromotionsMockDataSource_Factory();

  @Override
  public PromotionsMockDataSource get() {  
    return new PromotionsMockDataSource();
  }

  public static PromotionsMockDataSource_Factory create() {
    return INSTANCE;
  }
}
