/*
 * Supplies the NotificationsRepository as a Dagger Factory, fetching it from the builder's
 * AppComponent on each get() call without caching.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

class NotificationsRepositoryProvider implements Factory<NotificationsRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  NotificationsRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Read from the builder at construction time only, so the builder must have received its
      // AppComponent beforehand; later builder changes are not picked up.
      this.appComponent = builder.appComponent;
    }

  @Override
  public NotificationsRepository get() {
    NotificationsRepository provided = appComponent.notificationsRepository();
    // Converts a null repository into a NullPointerException with the shown message, so callers of
    // get() never see null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
