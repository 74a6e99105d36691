/*
 * Gives Dagger a single shared factory through create(). Each get() call constructs a new
 * PaymentsRestDataSource.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class PaymentsRestDataSource_Factory implements Factory<PaymentsRestDataSource> {
  private static final PaymentsRestDataSource_Factory INSTANCE =
      new PaymentsRestDataSource_Factory();

  @Override
  public PaymentsRestDataSource get() {
    return new PaymentsRestDataSource();
  }

  public static PaymentsRestDataSource_Factory create() {
    return INSTANCE;
  }
}
