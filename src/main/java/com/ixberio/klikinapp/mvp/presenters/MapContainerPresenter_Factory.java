/*
 * The presenter has no dependencies, so one shared factory INSTANCE serves all callers, while
 * get() still builds a new presenter each time.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class MapContainerPresenter_Factory implements Factory<MapContainerPresenter> {
  private static final MapContainerPresenter_Factory INSTANCE =
      new MapContainerPresenter_Factory();

  @Override
  public MapContainerPresenter get() {
    return new MapContainerPresenter();
  }

  public static MapContainerPresenter_Factory create() {
    return INSTANCE;
  }
}
