/*
 * Dagger uses this single shared factory. Each get() call constructs a new QrCodesRestDataSource.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class QrCodesRestDataSource_Factory implements Factory<QrCodesRestDataSource> {
  private static final QrCodesRestDataSource_Factory INSTANCE =
      new QrCodesRestDataSource_Factory();

  @Override
  public QrCodesRestDataSource get() {
    return new QrCodesRestDataSource();
  }

  public static QrCodesRestDataSource_Factory create() {
    return INSTANCE;
  }
}
