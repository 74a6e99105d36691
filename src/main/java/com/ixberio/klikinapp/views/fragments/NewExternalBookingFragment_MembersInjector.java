/*
 * Sets the presenter field of a NewExternalBookingFragment from a Provider. injectMembers asks the
 * provider for an instance on each call and stores it through injectMPresenter, which can also be
 * called directly with a presenter in hand.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.NewExternalBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewExternalBookingFragment_MembersInjector
    implements MembersInjector<NewExternalBookingFragment> {
  private final Provider<NewExternalBookingPresenter> mPresenterProvider;

  public NewExternalBookingFragment_MembersInjector(
      Provider<NewExternalBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewExternalBookingFragment> create(
      Provider<NewExternalBookingPresenter> mPresenterProvider) {
    return new NewExternalBookingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewExternalBookingFragment instance) {
    // A new get runs per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NewExternalBookingFragment instance, NewExternalBookingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
