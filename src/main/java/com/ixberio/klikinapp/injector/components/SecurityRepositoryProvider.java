/*
 * Supplies the SecurityRepository as a Dagger Factory, fetched from the builder's AppComponent on
 * each get() call.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

class SecurityRepositoryProvider implements Factory<SecurityRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  SecurityRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Read once from the builder; if the builder had no AppComponent yet, this is null and get()
      // fails on the call below.
      this.appComponent = builder.appComponent;
    }

  @Override
  public SecurityRepository get() {
    SecurityRepository provided = appComponent.securityRepository();
    // A null from securityRepository() is rejected with a NullPointerException, so get() only ever
    // returns a non-null repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
