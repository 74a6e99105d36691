/*
 * Hands out the security repository by asking the AppComponent on each get() call. The reference
 * to that component is taken from the builder when this object is constructed.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$2 implements Factory<SecurityRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$2(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public SecurityRepository get() {    
    SecurityRepository provided = appComponent.securityRepository();
    // Null is never returned. A null repository from the AppComponent is turned into a
    // NullPointerException carrying this message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
