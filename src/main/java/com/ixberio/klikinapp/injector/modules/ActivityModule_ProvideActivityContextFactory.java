/*
 * Each get call goes to ActivityModule.provideActivityContext. A module built with null therefore
 * fails here with NullPointerException instead of passing null on.
 */
package com.ixberio.klikinapp.injector.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the provideActivityContext binding; the components wrap it in DoubleCheck, so the
 * module is asked once per component.
 */
public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The message states the rule being enforced: a @Provides method without @Nullable must not
    // return null.
    return Preconditions.checkNotNull(
        module.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returned as the Factory interface type, so callers depend only on get.
   */
  public static Factory<Context> create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  /**
   * Direct call path that skips the Provider, with the same null check as get.
   */
  public static Context proxyProvideActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
