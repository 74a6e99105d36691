/*
 * Supplies CommercesRestDataSource objects to Dagger: create() always returns the same shared
 * factory, and each get() on it builds a new data source, so no instance is reused.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory; each get() returns a new CommercesRestDataSource.
 */
public final class CommercesRestDataSource_Factory implements Factory<CommercesRestDataSource> {
  private static final CommercesRestDataSource_Factory INSTANCE =
      new CommercesRestDataSource_Factory();

  @Override
  public CommercesRestDataSource get() {
    return new CommercesRestDataSource();
  }

  public static CommercesRestDataSource_Factory create() {
    return INSTANCE;
  }
}
