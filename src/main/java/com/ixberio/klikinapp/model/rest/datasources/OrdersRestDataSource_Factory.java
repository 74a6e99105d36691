/*
 * Hands Dagger one shared, stateless factory through create(). Each get() call builds a new
 * OrdersRestDataSource.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import dagger.internal.Factory;

public final class OrdersRestDataSource_Factory implements Factory<OrdersRestDataSource> {
  private static final OrdersRestDataSource_Factory INSTANCE =
      new OrdersRestDataSource_Factory();

  @Override
  public OrdersRestDataSource get() {
    return new OrdersRestDataSource();
  }

  public static OrdersRestDataSource_Factory create() {
    return INSTANCE;
  }
}
