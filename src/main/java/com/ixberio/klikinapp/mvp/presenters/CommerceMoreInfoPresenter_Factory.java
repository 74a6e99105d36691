/*
 * Supplies CommerceMoreInfoPresenter to Dagger. The presenter needs no dependencies, so create()
 * returns one shared factory, while get() builds a new presenter on every call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class CommerceMoreInfoPresenter_Factory implements Factory<CommerceMoreInfoPresenter> {
  private static final CommerceMoreInfoPresenter_Factory INSTANCE = new CommerceMoreInfoPresenter_Factory();

  @Override
  public CommerceMoreInfoPresenter get() {
    return new CommerceMoreInfoPresenter();
  }

  public static CommerceMoreInfoPresenter_Factory create() {
    return INSTANCE;
  }
}
