/*
 * Hands out the orders repository by asking the AppComponent on each get() call, with nothing
 * cached. The AppComponent is copied from the builder at construction.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.OrdersRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$9 implements Factory<OrdersRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$9(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    // The builder must hold its AppComponent before this constructor runs. If it is still null,
    // the first get() throws NullPointerException through this field.
    this.appComponent = builder.appComponent;
  }

  @Override
  public OrdersRepository get() {    
    OrdersRepository provided = appComponent.ordersRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
