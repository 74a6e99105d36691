/*
 * Fills the fragment's presenter field from a Provider. create wraps the provider, and
 * injectMembers fetches one presenter per call and passes it to injectMPresenter, which writes the
 * fragment's mPresenter field directly, so that field must be visible from this package.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCommercesListFragment_MembersInjector
    implements MembersInjector<FavoriteCommercesListFragment> {
  private final Provider<FavoriteCommercesListPresenter> mPresenterProvider;

  public FavoriteCommercesListFragment_MembersInjector(
      Provider<FavoriteCommercesListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteCommercesListFragment> create(
      Provider<FavoriteCommercesListPresenter> mPresenterProvider) {
    return new FavoriteCommercesListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteCommercesListFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FavoriteCommercesListFragment instance, FavoriteCommercesListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
