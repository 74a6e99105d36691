/*
 * Fills a PaymentSuccessActivity's injected fields. The credentials preference declared on
 * BaseActivity is set through BaseActivity_MembersInjector, and the activity's own presenter field
 * is then assigned directly. Both providers are read on every injectMembers call, so whether
 * instances are shared depends on how they are scoped.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.PaymentSuccessPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentSuccessActivity_MembersInjector implements MembersInjector<PaymentSuccessActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<PaymentSuccessPresenter> mPresenterProvider;

  public PaymentSuccessActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentSuccessPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentSuccessActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentSuccessPresenter> mPresenterProvider) {
    return new PaymentSuccessActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }


  @Override
  public void injectMembers(PaymentSuccessActivity instance) {
    // The base-class field comes first, then the subclass presenter.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static helper that writes the presenter as given, with no null check, so it can be used
   * without an injector instance.
   */
  public static void injectMPresenter(PaymentSuccessActivity instance, PaymentSuccessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
