/*
 * Holds the two providers CartPaymentActivity needs and writes their values into its
 * package-private fields. create is a static factory that does the same as the constructor.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.CartPaymentPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector. The credentials preference is set through BaseActivity's injector
 * first, then the presenter, and each comes from a fresh provider get().
 */
public final class CartPaymentActivity_MembersInjector implements MembersInjector<CartPaymentActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<CartPaymentPresenter> mPresenterProvider;

  public CartPaymentActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartPaymentPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartPaymentActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<CartPaymentPresenter> mPresenterProvider) {  
      return new CartPaymentActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CartPaymentActivity instance) {  
    // The base class field is written before the subclass field, following the class hierarchy.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A static form that lets other injectors set the presenter without making an instance.
   */
  public static void injectMPresenter(CartPaymentActivity instance, CartPaymentPresenter mPresenter) {
    // No null check: whatever the caller passes replaces the previous presenter.
    instance.mPresenter = mPresenter;
  }
}
