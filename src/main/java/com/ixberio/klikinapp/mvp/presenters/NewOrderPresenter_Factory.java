/*
 * Dagger factory for NewOrderPresenter; with no dependencies one shared factory instance is
 * enough, and each get call returns a new presenter.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class NewOrderPresenter_Factory implements Factory<NewOrderPresenter> {
  private static final NewOrderPresenter_Factory INSTANCE = new NewOrderPresenter_Factory();

  @Override
  public NewOrderPresenter get() {
    return new NewOrderPresenter();
  }

  public static NewOrderPresenter_Factory create() {
    return INSTANCE;
  }
}
