/*
 * Dagger factory for NewBookingPresenter; since the presenter takes no dependencies, one shared
 * factory instance is reused and each get call builds a new presenter.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class NewBookingPresenter_Factory implements Factory<NewBookingPresenter> {
  private static final NewBookingPresenter_Factory INSTANCE = new NewBookingPresenter_Factory();

  @Override
  public NewBookingPresenter get() {
    return new NewBookingPresenter();
  }

  public static NewBookingPresenter_Factory create() {
    return INSTANCE;
  }
}
