/*
 * Fills the scanner fragment's mPresenter field from a Provider, fetching a presenter with get on
 * each injectMembers call. injectMPresenter can also be called on its own with a presenter already
 * in hand, and it writes the field directly.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.GenericScannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericScannerFragment_MembersInjector
    implements MembersInjector<GenericScannerFragment> {
  /**
   * Only the provider is held; no presenter is fetched until injectMembers runs.
   */
  private final Provider<GenericScannerPresenter> mPresenterProvider;

  public GenericScannerFragment_MembersInjector(
      Provider<GenericScannerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenericScannerFragment> create(
      Provider<GenericScannerPresenter> mPresenterProvider) {
    return new GenericScannerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GenericScannerFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GenericScannerFragment instance, GenericScannerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
