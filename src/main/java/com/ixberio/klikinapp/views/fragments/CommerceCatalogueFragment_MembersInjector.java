/*
 * Dagger members injector that sets the catalogue fragment's package-visible mPresenter field from
 * a provider; injectMembers asks the provider for a presenter on each call and hands it to the
 * static injectMPresenter, which can also be called directly.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.CommerceCataloguePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommerceCatalogueFragment_MembersInjector implements MembersInjector<CommerceCatalogueFragment> {
  private final Provider<CommerceCataloguePresenter> mPresenterProvider;

  public CommerceCatalogueFragment_MembersInjector(Provider<CommerceCataloguePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommerceCatalogueFragment> create(Provider<CommerceCataloguePresenter> mPresenterProvider) {
    return new CommerceCatalogueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommerceCatalogueFragment instance) {
    // A fresh get() on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommerceCatalogueFragment instance, CommerceCataloguePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
