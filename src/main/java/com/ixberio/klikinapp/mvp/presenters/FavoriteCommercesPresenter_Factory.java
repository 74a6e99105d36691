/*
 * Dagger factory for FavoriteCommercesPresenter, which takes no dependencies; create returns the
 * single static instance, and every get builds a new presenter.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class FavoriteCommercesPresenter_Factory implements Factory<FavoriteCommercesPresenter> {
  private static final FavoriteCommercesPresenter_Factory INSTANCE = new FavoriteCommercesPresenter_Factory();

  @Override
  public FavoriteCommercesPresenter get() {
    return new FavoriteCommercesPresenter();
  }

  public static FavoriteCommercesPresenter_Factory create() {
    return INSTANCE;
  }
}
