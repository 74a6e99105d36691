/*
 * Injects OrderContactActivity's dependencies from two providers. It sets the credentials
 * preference declared on BaseActivity through BaseActivity's own injector, then sets this
 * activity's presenter. A value is requested from each provider on every injectMembers call.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.OrderContactPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderContactActivity_MembersInjector implements MembersInjector<OrderContactActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<OrderContactPresenter> mPresenterProvider;

  public OrderContactActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider, 
      Provider<OrderContactPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderContactActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider, 
      Provider<OrderContactPresenter> mPresenterProvider) {
    return new OrderContactActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  /**
   * The base-class field is injected before the presenter field.
   */
  @Override
  public void injectMembers(OrderContactActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static so the component can set the presenter on an instance directly, without
   * building an injector.
   */
  public static void injectMPresenter(OrderContactActivity instance, OrderContactPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
