/*
 * Dagger factory that creates a new PaymentTypePresenter on each get call; create hands out one
 * shared factory held in a lazily loaded holder class.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class PaymentTypePresenter_Factory implements Factory<PaymentTypePresenter> {
  @Override
  public PaymentTypePresenter get() {
    return new PaymentTypePresenter();
  }

  public static PaymentTypePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    static final PaymentTypePresenter_Factory INSTANCE = new PaymentTypePresenter_Factory();
  }
}
