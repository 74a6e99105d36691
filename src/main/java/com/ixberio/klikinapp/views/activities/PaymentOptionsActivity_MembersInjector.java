/*
 * Sets the two injected fields of a PaymentOptionsActivity from Dagger providers. The credentials
 * preference declared in BaseActivity is set through BaseActivity_MembersInjector, and the
 * activity's own presenter through injectMPresenter. Providers are held instead of values, so each
 * injectMembers call asks them again for the objects.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.PaymentOptionsPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a PaymentOptionsActivity that Dagger cannot set through a constructor,
 * because the system creates activities itself.
 */
public final class PaymentOptionsActivity_MembersInjector implements MembersInjector<PaymentOptionsActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<PaymentOptionsPresenter> mPresenterProvider;

  public PaymentOptionsActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentOptionsPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentOptionsActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentOptionsPresenter> mPresenterProvider) {
    return new PaymentOptionsActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }


  @Override
  public void injectMembers(PaymentOptionsActivity instance) {
    // The superclass field is set before the subclass presenter. Both values are fetched from
    // their providers at this moment, not when the injector was constructed.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other injection code can set the presenter without building an injector. It writes
   * the package-visible field directly and does no null check.
   */
  public static void injectMPresenter(PaymentOptionsActivity instance, PaymentOptionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
