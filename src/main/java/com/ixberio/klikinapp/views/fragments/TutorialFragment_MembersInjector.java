/*
 * Fills TutorialFragment's mPresenter field: the injector keeps a Provider, and each injectMembers
 * call asks it for a presenter and hands that to injectMPresenter, which assigns the field
 * directly. create and the constructor are two ways to build an injector around the same provider.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.TutorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<TutorialPresenter> mPresenterProvider;

  public TutorialFragment_MembersInjector(Provider<TutorialPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TutorialFragment> create(Provider<TutorialPresenter> mPresenterProvider) {  
      return new TutorialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TutorialFragment instance, TutorialPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
