/*
 * Dagger members injector that fills MyAccountFragment.mPresenter, asking the provider for a
 * MyAccountPresenter on every injectMembers call.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.MyAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountPresenter> mPresenterProvider;

  public MyAccountFragment_MembersInjector(Provider<MyAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountPresenter> mPresenterProvider) {
    return new MyAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry, so a component can assign a presenter it has already resolved. The direct write
   * is why the fragment's field is not private.
   */
  public static void injectMPresenter(MyAccountFragment instance, MyAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
