/*
 * Fills the presenter field of a RewardsListFragment from a Dagger Provider. injectMembers asks
 * the provider for an instance on each call and assigns it through injectMPresenter.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.RewardsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsListFragment_MembersInjector implements MembersInjector<RewardsListFragment> {
  private final Provider<RewardsListPresenter> mPresenterProvider;
  
  public RewardsListFragment_MembersInjector(Provider<RewardsListPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardsListFragment> create(Provider<RewardsListPresenter> mPresenterProvider) {  
      return new RewardsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardsListFragment instance) {  
    // get() is called once per injection, so each fragment receives whatever the provider's
    // scoping yields.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static form lets a component set the field with a presenter it has already obtained.
   */
  public static void injectMPresenter(RewardsListFragment instance, RewardsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
