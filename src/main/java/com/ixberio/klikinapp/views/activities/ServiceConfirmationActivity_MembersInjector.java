/*
 * Fills the two injected fields of ServiceConfirmationActivity from Dagger providers.
 * injectMembers first sets the credentials preference through BaseActivity's injector, then sets
 * mPresenter. It calls each provider's get once per injection.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.ServiceConfirmationPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceConfirmationActivity_MembersInjector
    implements MembersInjector<ServiceConfirmationActivity> {
  /**
   * The class holds providers rather than instances, so values are fetched only when injectMembers
   * runs, and scoping is left to whoever built the providers.
   */
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<ServiceConfirmationPresenter> mPresenterProvider;

  public ServiceConfirmationActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<ServiceConfirmationPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceConfirmationActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<ServiceConfirmationPresenter> mPresenterProvider) {
    return new ServiceConfirmationActivity_MembersInjector(
        mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceConfirmationActivity instance) {
    // The inherited field is filled first, through the base class's own static helper.
    BaseActivity_MembersInjector.injectMCredentialsPreference(
        instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter obtained elsewhere can be assigned; this works only because mPresenter
   * is not private and this class shares its package.
   */
  public static void injectMPresenter(
      ServiceConfirmationActivity instance, ServiceConfirmationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
