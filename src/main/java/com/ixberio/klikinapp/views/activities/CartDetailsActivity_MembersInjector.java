/*
 * Fills a CartDetailsActivity's injected fields from two Dagger providers: the credentials
 * preference goes through BaseActivity's injector and the presenter through injectMPresenter. Each
 * injectMembers call asks each provider for a value once.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.CartDetailsPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailsActivity_MembersInjector implements MembersInjector<CartDetailsActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<CartDetailsPresenter> mPresenterProvider;

  public CartDetailsActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartDetailsPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartDetailsActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartDetailsPresenter> mPresenterProvider) {  
      return new CartDetailsActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CartDetailsActivity instance) {  
    // The base-class field is filled first, then this class's own presenter field.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned directly without a provider; it writes the
   * package-private field.
   */
  public static void injectMPresenter(CartDetailsActivity instance, CartDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
