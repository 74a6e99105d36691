/*
 * Fills a RewardDetailsFragment's presenter field from a Provider; injectMembers fetches an
 * instance from the provider on every call and passes it to the static injectMPresenter, which
 * sets the package-visible field.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.RewardDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailsFragment_MembersInjector
    implements MembersInjector<RewardDetailsFragment> {
  private final Provider<RewardDetailsPresenter> mPresenterProvider;

  public RewardDetailsFragment_MembersInjector(
      Provider<RewardDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<RewardDetailsFragment> create(
      Provider<RewardDetailsPresenter> mPresenterProvider) {
    return new RewardDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RewardDetailsFragment instance, RewardDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
