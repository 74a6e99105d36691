/*
 * Supplies the QrCodesRepository as a Dagger Factory through the AppComponent taken from the
 * builder.
 */
package com.ixberio.klikinapp.injector.components;

import com.ixberio.klikinapp.model.repository.QrCodesRepository;

import dagger.internal.Factory;

class QrCodesRepositoryProvider implements Factory<QrCodesRepository> {
  private final AppComponent appComponent;

  final DaggerFragmentsComponent component;
  final DaggerFragmentsComponent.Builder builder;

  QrCodesRepositoryProvider(DaggerFragmentsComponent component, DaggerFragmentsComponent.Builder builder) {
      this.component = component;
      this.builder = builder;
      // Copied from the builder once, so the builder's AppComponent must be set before this
      // constructor runs.
      this.appComponent = builder.appComponent;
    }

  @Override
  public QrCodesRepository get() {
    QrCodesRepository provided = appComponent.qrCodesRepository();
    // Each get() calls qrCodesRepository() again; null is turned into a NullPointerException with
    // the shown message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
