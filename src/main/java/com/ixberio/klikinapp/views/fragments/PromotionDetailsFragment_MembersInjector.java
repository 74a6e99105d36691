/*
 * Sets the presenter field on a PromotionDetailsFragment, taking the value from a Provider passed
 * in at construction.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.PromotionDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionDetailsFragment_MembersInjector implements MembersInjector<PromotionDetailsFragment> {
  /**
   * Kept for the injector's lifetime and read once per injectMembers call.
   */
  private final Provider<PromotionDetailsPresenter> mPresenterProvider;

  public PromotionDetailsFragment_MembersInjector(
      Provider<PromotionDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromotionDetailsFragment> create(
      Provider<PromotionDetailsPresenter> mPresenterProvider) {
    return new PromotionDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionDetailsFragment instance) {
    // Calls get() each time, so the provider's scope decides whether fragments share a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs mPresenter to be visible within this package.
   */
  public static void injectMPresenter(
      PromotionDetailsFragment instance,
      PromotionDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
