/*
 * Fills the presenter field of a CommerceMoreInfoFragment. create wraps a Provider, and
 * injectMembers asks that provider for a presenter on each call and stores it through
 * injectMPresenter. The static injectMPresenter also lets a caller set the field with an instance
 * it already holds.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.CommerceMoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommerceMoreInfoFragment_MembersInjector implements MembersInjector<CommerceMoreInfoFragment> {
  private final Provider<CommerceMoreInfoPresenter> mPresenterProvider;

  public CommerceMoreInfoFragment_MembersInjector(Provider<CommerceMoreInfoPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommerceMoreInfoFragment> create(Provider<CommerceMoreInfoPresenter> mPresenterProvider) {  
      return new CommerceMoreInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommerceMoreInfoFragment instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CommerceMoreInfoFragment instance, CommerceMoreInfoPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
