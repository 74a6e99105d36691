/*
 * Sets a MyCouponsFragment's presenter field from a Provider. injectMembers fetches one presenter
 * per call and hands it to the static setter, which writes the package-private field directly.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.MyCouponsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponsFragment_MembersInjector implements MembersInjector<MyCouponsFragment> {
  private final Provider<MyCouponsPresenter> mPresenterProvider;

  public MyCouponsFragment_MembersInjector(Provider<MyCouponsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCouponsFragment> create(
      Provider<MyCouponsPresenter> mPresenterProvider) {
    return new MyCouponsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCouponsFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends only on
    // that provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyCouponsFragment instance, MyCouponsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
