/*
 * Sets a MyPaymentsFragment's presenter field from a Provider. injectMembers fetches one presenter
 * per call and passes it to the static setter, which writes the package-private field directly.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.MyPaymentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPaymentsFragment_MembersInjector implements MembersInjector<MyPaymentsFragment> {
  private final Provider<MyPaymentsPresenter> mPresenterProvider;

  public MyPaymentsFragment_MembersInjector(Provider<MyPaymentsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPaymentsFragment> create(
      Provider<MyPaymentsPresenter> mPresenterProvider) {
    return new MyPaymentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPaymentsFragment instance) {
    // A new provider lookup happens on each call, so the provider's scoping decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyPaymentsFragment instance, MyPaymentsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
