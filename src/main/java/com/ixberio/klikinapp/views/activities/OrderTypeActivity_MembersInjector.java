/*
 * Dagger members injector for the order-type activity. injectMembers takes a value from each
 * provider on every call, assigning the credentials preference through BaseActivity's injector and
 * then the presenter through injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.OrderTypePresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeActivity_MembersInjector implements MembersInjector<OrderTypeActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<OrderTypePresenter> mPresenterProvider;

  public OrderTypeActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<OrderTypePresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTypeActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<OrderTypePresenter> mPresenterProvider) {
    return new OrderTypeActivity_MembersInjector(
        mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTypeActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(
        instance, mCredentialsPreferenceProvider.get());
    // The presenter is set after the base-class field; injectMPresenter is static, so it can also
    // be called without an injector instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OrderTypeActivity instance, OrderTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
