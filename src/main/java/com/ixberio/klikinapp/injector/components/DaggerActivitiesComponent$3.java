/*
 * Hands out the commerces repository by asking the AppComponent on each get() call, with no
 * caching. The AppComponent is taken from the builder at construction.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$3 implements Factory<CommercesRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$3(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    // Read once, so a different AppComponent set on the builder afterwards is not seen by this
    // object, and a missing one makes get() fail.
    this.appComponent = builder.appComponent;
  }

  @Override
  public CommercesRepository get() {    
    CommercesRepository provided = appComponent.commercesRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
