/*
 * Sets a MyOrdersListFragment's presenter field from a Provider. injectMembers takes one presenter
 * per call from the provider and passes it to the static setter, which writes the package-private
 * field directly.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.MyOrdersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersListFragment_MembersInjector implements MembersInjector<MyOrdersListFragment> {
  private final Provider<MyOrdersListPresenter> mPresenterProvider;

  public MyOrdersListFragment_MembersInjector(Provider<MyOrdersListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrdersListFragment> create(
      Provider<MyOrdersListPresenter> mPresenterProvider) {
    return new MyOrdersListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrdersListFragment instance) {
    // The provider is asked on every call, so its scoping alone decides whether separate fragments
    // get the same presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      MyOrdersListFragment instance, MyOrdersListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
