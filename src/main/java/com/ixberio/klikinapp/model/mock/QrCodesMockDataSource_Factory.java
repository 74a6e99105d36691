/*
 * Dagger Factory for QrCodesMockDataSource. create hands out one shared static factory, and get
 * builds a new data source on each call.
 */
package com.ixberio.klikinapp.model.mock;

import dagger.internal.Factory;

public final class QrCodesMockDataSource_Factory
    implements Factory<QrCodesMockDataSource> {
  private static final QrCodesMockDataSource_Factory INSTANCE = new QrCodesMockDataSource_Factory();

  @Override
  public QrCodesMockDataSource get() {  
    return new QrCodesMockDataSource();
  }

  public static QrCodesMockDataSource_Factory create() {
    return INSTANCE;
  }
}
