/*
 * Fills a PromotionsListFragment's presenter field from a Provider: injectMembers asks the
 * provider for an instance on each call and passes it to the static injectMPresenter, which
 * assigns the package-visible field directly.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.PromotionsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsListFragment_MembersInjector
    implements MembersInjector<PromotionsListFragment> {
  private final Provider<PromotionsListPresenter> mPresenterProvider;

  public PromotionsListFragment_MembersInjector(
      Provider<PromotionsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; returns the injector under its MembersInjector type.
   */
  public static MembersInjector<PromotionsListFragment> create(
      Provider<PromotionsListPresenter> mPresenterProvider) {
    return new PromotionsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionsListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PromotionsListFragment instance, PromotionsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
