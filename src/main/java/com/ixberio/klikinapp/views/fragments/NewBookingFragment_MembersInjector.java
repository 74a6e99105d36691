/*
 * Sets NewBookingFragment's presenter for Dagger: injectMembers takes one instance from the
 * provider per call and assigns it directly to mPresenter, which the field's package visibility
 * allows.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.NewBookingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBookingFragment_MembersInjector
    implements MembersInjector<NewBookingFragment> {
  private final Provider<NewBookingPresenter> mPresenterProvider;

  public NewBookingFragment_MembersInjector(Provider<NewBookingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewBookingFragment> create(
      Provider<NewBookingPresenter> mPresenterProvider) {
    return new NewBookingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewBookingFragment instance) {
    // Whether each call yields a new presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NewBookingFragment instance, NewBookingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
