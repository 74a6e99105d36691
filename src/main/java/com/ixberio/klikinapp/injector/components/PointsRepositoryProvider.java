/*
 * Supplies the PointsRepository as a Dagger Factory, reading it from the builder's AppComponent on
 * each request.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

class PointsRepositoryProvider implements Factory<PointsRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  PointsRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Taken from the builder only here, so appComponent(...) must already have been called on
      // it; later changes go unnoticed.
      this.appComponent = builder.appComponent;
    }

  @Override
  public PointsRepository get() {
    PointsRepository provided = appComponent.pointsRepository();
    // get() never returns null: a null from pointsRepository() is thrown as a NullPointerException
    // with the shown message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
