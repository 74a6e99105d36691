/*
 * Sets the list fragment's presenter field from a Dagger provider. injectMembers asks the provider
 * for a presenter on each call and passes it to injectMPresenter, which writes the field directly.
 * That direct write needs the field to be visible within the package.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.MyBookingsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingsListFragment_MembersInjector implements MembersInjector<MyBookingsListFragment> {
  private final Provider<MyBookingsListPresenter> mPresenterProvider;

  public MyBookingsListFragment_MembersInjector(Provider<MyBookingsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBookingsListFragment> create(Provider<MyBookingsListPresenter> mPresenterProvider) {
    return new MyBookingsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBookingsListFragment instance) {
    // The provider is queried on each injection, so whether two fragments share one presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyBookingsListFragment instance, MyBookingsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
