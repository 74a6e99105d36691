/*
 * Fills a PaymentTypeActivity's injected fields from two providers. The inherited credentials
 * preference goes through BaseActivity_MembersInjector and the presenter is assigned to
 * mPresenter. Each injectMembers call reads each provider once, so sharing of instances follows
 * the providers' scoping.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.PaymentTypePresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypeActivity_MembersInjector implements MembersInjector<PaymentTypeActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<PaymentTypePresenter> mPresenterProvider;

  public PaymentTypeActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentTypePresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentTypeActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<PaymentTypePresenter> mPresenterProvider) {
    return new PaymentTypeActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }


  @Override
  public void injectMembers(PaymentTypeActivity instance) {
    // The inherited field is written before the activity's own presenter.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set without an injector instance; the value is stored as given.
   */
  public static void injectMPresenter(PaymentTypeActivity instance, PaymentTypePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
