/*
 * Injects SimpleCommerceDetailsFragment's presenter: injectMembers asks the Provider for a
 * presenter and assigns it directly to the package-private mPresenter field.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.SimpleCommerceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleCommerceDetailsFragment_MembersInjector implements MembersInjector<SimpleCommerceDetailsFragment> {
  private final Provider<SimpleCommerceDetailsPresenter> mPresenterProvider;

  public SimpleCommerceDetailsFragment_MembersInjector(Provider<SimpleCommerceDetailsPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimpleCommerceDetailsFragment> create(Provider<SimpleCommerceDetailsPresenter> mPresenterProvider) {  
      return new SimpleCommerceDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SimpleCommerceDetailsFragment instance) {  
    // Each injection calls get() again, so whether fragments share one presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SimpleCommerceDetailsFragment instance, SimpleCommerceDetailsPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
