/*
 * Dagger factory that builds a new DateUtils from whatever context its provider supplies on each
 * get() call. create() only wraps the provider and builds nothing yet.
 */
package com.ixberio.klikinapp.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtils_Factory implements Factory<DateUtils> {
  private final Provider<Context> contextProvider;

  public DateUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DateUtils get() {
    return new DateUtils(contextProvider.get());
  }

  public static DateUtils_Factory create(Provider<Context> contextProvider) {
    return new DateUtils_Factory(contextProvider);
  }
}
