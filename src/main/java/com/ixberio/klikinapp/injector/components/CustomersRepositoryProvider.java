/*
 * Supplies the CustomersRepository as a Dagger Factory by delegating each get() to the
 * AppComponent held by the builder.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.CustomersRepository;

import dagger.internal.Factory;

class CustomersRepositoryProvider implements Factory<CustomersRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  CustomersRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Only the AppComponent is used by get(); it is read from the builder once, so set it on the
      // builder first.
      this.appComponent = builder.appComponent;
    }

  @Override
  public CustomersRepository get() {
    CustomersRepository provided = appComponent.customersRepository();
    // Every call re-queries customersRepository(); a null answer is turned into a
    // NullPointerException with the shown message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
