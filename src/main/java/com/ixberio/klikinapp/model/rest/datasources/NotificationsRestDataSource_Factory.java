/*
 * Supplies NotificationsRestDataSource objects to Dagger: create() always returns the one shared,
 * stateless factory, and each get() call builds a new data source.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class NotificationsRestDataSource_Factory implements Factory<NotificationsRestDataSource> {
  private static final NotificationsRestDataSource_Factory INSTANCE =
      new NotificationsRestDataSource_Factory();

  @Override
  public NotificationsRestDataSource get() {
    return new NotificationsRestDataSource();
  }

  public static NotificationsRestDataSource_Factory create() {
    return INSTANCE;
  }
}
