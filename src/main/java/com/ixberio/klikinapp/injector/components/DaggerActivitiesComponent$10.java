/*
 * Hands out the payments repository by asking the AppComponent on each get() call, with nothing
 * cached. The AppComponent is copied once from the builder when this object is made.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$10 implements Factory<PaymentsRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$10(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public PaymentsRepository get() {    
    PaymentsRepository provided = appComponent.paymentsRepository();
    // A null answer from the AppComponent becomes an immediate NullPointerException, so callers of
    // get() never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
