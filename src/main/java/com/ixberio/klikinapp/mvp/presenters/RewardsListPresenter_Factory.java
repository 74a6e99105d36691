/*
 * Supplies RewardsListPresenter instances. It has no dependencies, so create always returns one
 * shared factory, while get builds a new presenter on each call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class RewardsListPresenter_Factory implements Factory<RewardsListPresenter> {
  private static final RewardsListPresenter_Factory INSTANCE = new RewardsListPresenter_Factory();

  @Override
  public RewardsListPresenter get() {
    return new RewardsListPresenter();
  }

  public static RewardsListPresenter_Factory create() {
    return INSTANCE;
  }
}
