/*
 * Dagger reaches this shared factory through create(). Each get() call creates a new
 * PointsRestDataSource.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class PointsRestDataSource_Factory implements Factory<PointsRestDataSource> {
  private static final PointsRestDataSource_Factory INSTANCE = new PointsRestDataSource_Factory();

  @Override
  public PointsRestDataSource get() {
    return new PointsRestDataSource();
  }

  public static PointsRestDataSource_Factory create() {
    return INSTANCE;
  }
}
