/*
 * Gives a PaymentWebViewActivity its dependencies. injectMembers takes one CredentialsPreference
 * and one PaymentWebViewPresenter from the providers stored at construction. It sets the
 * credentials through the BaseActivity injector helper first, then the presenter.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.PaymentWebViewPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebViewActivity_MembersInjector
    implements MembersInjector<PaymentWebViewActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<PaymentWebViewPresenter> mPresenterProvider;

  public PaymentWebViewActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<PaymentWebViewPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentWebViewActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<PaymentWebViewPresenter> mPresenterProvider) {
    return new PaymentWebViewActivity_MembersInjector(
        mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(
        instance, mCredentialsPreferenceProvider.get());
    // Each injectMembers call asks both providers again, so the provider's scope decides whether
    // the activity gets a new or a shared presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and visible from this package.
   */
  public static void injectMPresenter(
      PaymentWebViewActivity instance, PaymentWebViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
