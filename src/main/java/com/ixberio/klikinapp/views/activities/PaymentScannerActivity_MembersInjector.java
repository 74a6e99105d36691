/*
 * Fills a PaymentScannerActivity's injected fields from two providers. The credentials preference
 * that belongs to BaseActivity is written through BaseActivity_MembersInjector, and the presenter
 * is written straight into the activity's mPresenter field. Each injectMembers call asks each
 * provider for a value exactly once, so whether instances are shared between activities depends on
 * how those providers are scoped.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.PaymentScannerPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentScannerActivity_MembersInjector implements MembersInjector<PaymentScannerActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<PaymentScannerPresenter> mPresenterProvider;

  public PaymentScannerActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentScannerPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentScannerActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentScannerPresenter> mPresenterProvider) {
    return new PaymentScannerActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }


  @Override
  public void injectMembers(PaymentScannerActivity instance) {
    // The base-class field is filled before the subclass presenter, and the two providers are
    // queried in that same order.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that other code can set the presenter without building an injector; it assigns the
   * field as given, with no null check.
   */
  public static void injectMPresenter(PaymentScannerActivity instance, PaymentScannerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
