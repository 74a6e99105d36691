/*
 * No dependencies, so create() always returns the one shared INSTANCE. get() still builds a new
 * presenter on each call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class MasterpassPaymentFinishedPresenter_Factory
    implements Factory<MasterpassPaymentFinishedPresenter> {
  private static final MasterpassPaymentFinishedPresenter_Factory INSTANCE =
      new MasterpassPaymentFinishedPresenter_Factory();

  @Override
  public MasterpassPaymentFinishedPresenter get() {
    return new MasterpassPaymentFinishedPresenter();
  }

  public static MasterpassPaymentFinishedPresenter_Factory create() {
    return INSTANCE;
  }
}
