/*
 * Hands out the notifications repository by asking the AppComponent on each get() call, with
 * nothing cached. The AppComponent is captured from the builder at construction.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

class DaggerActivitiesComponent$5 implements Factory<NotificationsRepository> {
  final DaggerActivitiesComponent.Builder builder;

  final DaggerActivitiesComponent activitiesComponent;

  private final AppComponent appComponent;

  DaggerActivitiesComponent$5(DaggerActivitiesComponent activitiesComponent,     DaggerActivitiesComponent.Builder builder) {
    this.activitiesComponent = activitiesComponent;
    this.builder = builder;
    // The builder must already hold its AppComponent at this point. Otherwise this field stays
    // null and the first get() throws NullPointerException.
    this.appComponent = builder.appComponent;
  }

  @Override
  public NotificationsRepository get() {    
    NotificationsRepository provided = appComponent.notificationsRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
