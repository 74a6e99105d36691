/*
 * Hands Dagger one shared, stateless factory through create(). Each get() call builds a new
 * WhiteLabelRestDataSource.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class WhiteLabelRestDataSource_Factory implements Factory<WhiteLabelRestDataSource> {
  private static final WhiteLabelRestDataSource_Factory INSTANCE =
      new WhiteLabelRestDataSource_Factory();

  @Override
  public WhiteLabelRestDataSource get() {
    return new WhiteLabelRestDataSource();
  }

  public static WhiteLabelRestDataSource_Factory create() {
    return INSTANCE;
  }
}
