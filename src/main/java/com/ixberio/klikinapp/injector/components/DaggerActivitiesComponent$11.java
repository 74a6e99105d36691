/*
 * Hands out the bookings repository by asking the AppComponent on each get() call, without
 * caching. The AppComponent is copied from the builder at construction.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.BookingsRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$11 implements Factory<BookingsRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$11(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    // The builder must already hold its AppComponent here. If it is still null, the first get()
    // fails with a NullPointerException when it calls through this field.
    this.appComponent = builder.appComponent;
  }

  @Override
  public BookingsRepository get() {    
    BookingsRepository provided = appComponent.bookingsRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
