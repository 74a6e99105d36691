/*
 * Dagger factory for the no-argument OrderConfirmationPresenter; it holds no state, so create()
 * returns one shared instance built on first use by the holder class, while get() still makes a
 * new presenter on each call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class OrderConfirmationPresenter_Factory implements Factory<OrderConfirmationPresenter> {
  @Override
  public OrderConfirmationPresenter get() {
    return new OrderConfirmationPresenter();
  }

  public static OrderConfirmationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OrderConfirmationPresenter_Factory INSTANCE = new OrderConfirmationPresenter_Factory();
  }
}
