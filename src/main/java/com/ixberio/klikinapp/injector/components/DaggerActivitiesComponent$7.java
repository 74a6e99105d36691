/*
 * Hands out the points repository by asking the AppComponent on each get() call, with no caching.
 * The AppComponent reference comes from the builder at construction.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$7 implements Factory<PointsRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$7(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    // Copied once, so later changes to the builder's AppComponent do not reach this object, and a
    // still-null one makes get() fail.
    this.appComponent = builder.appComponent;
  }

  @Override
  public PointsRepository get() {    
    PointsRepository provided = appComponent.pointsRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
