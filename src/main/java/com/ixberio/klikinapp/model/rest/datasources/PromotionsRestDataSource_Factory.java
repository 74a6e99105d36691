/*
 * create() returns the one shared factory. Each get() call builds a new PromotionsRestDataSource.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class PromotionsRestDataSource_Factory implements Factory<PromotionsRestDataSource> {
  private static final PromotionsRestDataSource_Factory INSTANCE =
      new PromotionsRestDataSource_Factory();

  @Override
  public PromotionsRestDataSource get() {
    return new PromotionsRestDataSource();
  }

  public static PromotionsRestDataSource_Factory create() {
    return INSTANCE;
  }
}
