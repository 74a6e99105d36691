/*
 * Fills the two injected fields of a CartPromotionsActivity from Dagger providers. BaseActivity's
 * credentials preference is set through BaseActivity's own static injector, and the presenter is
 * set directly on the activity. Each injectMembers call asks both providers for a value through
 * get().
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.CartPromotionsPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartPromotionsActivity_MembersInjector implements MembersInjector<CartPromotionsActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<CartPromotionsPresenter> mPresenterProvider;

  public CartPromotionsActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartPromotionsPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that the Dagger component uses to build this injector from its providers.
   */
  public static MembersInjector<CartPromotionsActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartPromotionsPresenter> mPresenterProvider) {
    return new CartPromotionsActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CartPromotionsActivity instance) {
    // The base class field is filled before the subclass's own presenter field.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the presenter field can be set without building an injector.
   */
  public static void injectMPresenter(CartPromotionsActivity instance, CartPromotionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
