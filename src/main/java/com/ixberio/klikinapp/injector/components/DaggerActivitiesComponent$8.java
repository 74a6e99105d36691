/*
 * Hands out the white-label repository by asking the AppComponent on each get() call, with nothing
 * cached. The AppComponent is taken from the builder when this object is made.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.WhiteLabelRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$8 implements Factory<WhiteLabelRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$8(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public WhiteLabelRepository get() {    
    WhiteLabelRepository provided = appComponent.whiteLabelRepository();
    // A null from the AppComponent is turned into an immediate NullPointerException, so get()
    // never returns null to its caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
