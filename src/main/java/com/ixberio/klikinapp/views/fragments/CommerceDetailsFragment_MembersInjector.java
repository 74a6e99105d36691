/*
 * Dagger members injector for the details fragment: it holds a presenter provider and, for each
 * injectMembers call, fetches one presenter and stores it in the fragment's mPresenter field.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.CommerceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommerceDetailsFragment_MembersInjector implements MembersInjector<CommerceDetailsFragment> {
  private final Provider<CommerceDetailsPresenter> mPresenterProvider;

  public CommerceDetailsFragment_MembersInjector(Provider<CommerceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommerceDetailsFragment> create(Provider<CommerceDetailsPresenter> mPresenterProvider) {
    return new CommerceDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommerceDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter can be assigned without an injector instance; it checks neither argument
   * for null.
   */
  public static void injectMPresenter(CommerceDetailsFragment instance,
      CommerceDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
