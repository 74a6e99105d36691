/*
 * Dagger members injector that fills the presenter field of MapContainerActivity. injectMembers
 * takes a value from the provider and hands it to the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.MapContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapContainerActivity_MembersInjector implements MembersInjector<MapContainerActivity> {
  private final Provider<MapContainerPresenter> mPresenterProvider;

  public MapContainerActivity_MembersInjector(
      Provider<MapContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapContainerActivity> create(Provider<MapContainerPresenter> mPresenterProvider) {
    return new MapContainerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapContainerActivity instance) {
    // The provider is asked again on every injection, so whether activities share a presenter
    // depends on how the binding is scoped, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MapContainerActivity instance, MapContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
