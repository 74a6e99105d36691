/*
 * Hands out the customers repository by asking the AppComponent on each get() call without storing
 * it. The AppComponent is copied from the builder when this object is made.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.CustomersRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$4 implements Factory<CustomersRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$4(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public CustomersRepository get() {    
    CustomersRepository provided = appComponent.customersRepository();
    // A null from the AppComponent stops here as a NullPointerException instead of reaching
    // whatever is being built.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
