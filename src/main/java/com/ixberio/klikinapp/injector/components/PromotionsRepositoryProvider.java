/*
 * Supplies the PromotionsRepository as a Dagger Factory, delegating each get() to the AppComponent
 * the builder held when this object was made.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

class PromotionsRepositoryProvider implements Factory<PromotionsRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  PromotionsRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Captured at construction; setting a different AppComponent on the builder afterwards does
      // not change what get() uses.
      this.appComponent = builder.appComponent;
    }

  @Override
  public PromotionsRepository get() {
    PromotionsRepository provided = appComponent.promotionsRepository();
    // Re-queried on every call and never cached; a null repository raises NullPointerException
    // rather than being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
