/*
 * Supplies the BookingsRepository as a Dagger Factory, reading it from the AppComponent held by a
 * DaggerFragmentsComponent.Builder.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.BookingsRepository;

import dagger.internal.Factory;

class BookingsRepositoryProvider implements Factory<BookingsRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  BookingsRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Copied once, so the builder's appComponent must already be set; a later appComponent(...)
      // call on that builder is not seen here.
      this.appComponent = builder.appComponent;
    }

  @Override
  public BookingsRepository get() {
    BookingsRepository provided = appComponent.bookingsRepository();
    // A null repository becomes a NullPointerException, so get() never returns null; nothing is
    // cached and each call asks again.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
