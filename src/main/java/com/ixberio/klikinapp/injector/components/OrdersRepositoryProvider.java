/*
 * Supplies the OrdersRepository as a Dagger Factory, delegating every get() to the AppComponent
 * taken from the builder.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

class OrdersRepositoryProvider implements Factory<OrdersRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  OrdersRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Snapshot of the builder's AppComponent at construction; if none was set yet, get() fails
      // when dereferencing it.
      this.appComponent = builder.appComponent;
    }

  @Override
  public OrdersRepository get() {
    OrdersRepository provided = appComponent.ordersRepository();
    // Each call asks ordersRepository() anew; a null result raises NullPointerException instead of
    // being passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
