/*
 * Supplies PromotionsListPresenter objects through one shared factory, because the presenter takes
 * no dependencies. create always returns that single instance, while get builds a fresh presenter
 * on every call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class PromotionsListPresenter_Factory implements Factory<PromotionsListPresenter> {
  private static final PromotionsListPresenter_Factory INSTANCE = new PromotionsListPresenter_Factory();

  @Override
  public PromotionsListPresenter get() {
    return new PromotionsListPresenter();
  }

  public static PromotionsListPresenter_Factory create() {
    return INSTANCE;
  }
}
