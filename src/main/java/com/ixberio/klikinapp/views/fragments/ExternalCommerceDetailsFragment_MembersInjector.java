/*
 * Lets Dagger set ExternalCommerceDetailsFragment's mPresenter field from a provider. create wraps
 * the provider. Each injectMembers call asks the provider for a presenter and stores it through
 * injectMPresenter, which can also be called directly with a ready presenter.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.ExternalCommerceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalCommerceDetailsFragment_MembersInjector
    implements MembersInjector<ExternalCommerceDetailsFragment> {
  private final Provider<ExternalCommerceDetailsPresenter> mPresenterProvider;

  public ExternalCommerceDetailsFragment_MembersInjector(
      Provider<ExternalCommerceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExternalCommerceDetailsFragment> create(
      Provider<ExternalCommerceDetailsPresenter> mPresenterProvider) {
    return new ExternalCommerceDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExternalCommerceDetailsFragment instance) {
    // get() is called on every injection, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ExternalCommerceDetailsFragment instance, ExternalCommerceDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
