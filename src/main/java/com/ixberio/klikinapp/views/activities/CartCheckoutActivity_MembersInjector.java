/*
 * Fills a CartCheckoutActivity for Dagger: injectMembers first sets the credentials preference
 * through BaseActivity_MembersInjector, then sets the presenter, calling get on each provider once
 * per injection.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.CartCheckoutPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartCheckoutActivity_MembersInjector implements MembersInjector<CartCheckoutActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<CartCheckoutPresenter> mPresenterProvider;

  public CartCheckoutActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartCheckoutPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used in place of the constructor; both providers are kept and queried only when
   * injectMembers runs.
   */
  public static MembersInjector<CartCheckoutActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartCheckoutPresenter> mPresenterProvider) {  
      return new CartCheckoutActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CartCheckoutActivity instance) {  
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set directly without providers; it writes the field as given.
   */
  public static void injectMPresenter(CartCheckoutActivity instance, CartCheckoutPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
