/*
 * Supplies the CredentialsPreference as a Dagger Factory, taken from the AppComponent's
 * tokenPreference() method.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

class CredentialsPreferenceProvider implements Factory<CredentialsPreference> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  CredentialsPreferenceProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Captured at construction; if the builder had no AppComponent yet, this stays null and
      // get() fails on the call below.
      this.appComponent = builder.appComponent;
    }

  @Override
  public CredentialsPreference get() {
    CredentialsPreference provided = appComponent.tokenPreference();
    // Null is rejected with a NullPointerException rather than returned, and each get() call asks
    // the AppComponent again.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
