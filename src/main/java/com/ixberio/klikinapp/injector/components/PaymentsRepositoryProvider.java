/*
 * Supplies the PaymentsRepository as a Dagger Factory backed by the AppComponent held in the
 * builder.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

class PaymentsRepositoryProvider implements Factory<PaymentsRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  PaymentsRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Only this field is used by get(); it is copied from the builder once, so the AppComponent
      // must be set on the builder first.
      this.appComponent = builder.appComponent;
    }

  @Override
  public PaymentsRepository get() {
    PaymentsRepository provided = appComponent.paymentsRepository();
    // No caching: every get() calls paymentsRepository(), and a null answer becomes a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
