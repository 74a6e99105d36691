/*
 * Fills RegistrationConfirmationActivity's injected fields through Dagger's MembersInjector.
 * injectMembers asks each provider for an instance at the moment of injection. The credentials
 * preference goes through BaseActivity's injector and the presenter goes into mPresenter.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.RegistrationConfirmationPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationConfirmationActivity_MembersInjector implements MembersInjector<RegistrationConfirmationActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<RegistrationConfirmationPresenter> mPresenterProvider;

  public RegistrationConfirmationActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<RegistrationConfirmationPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegistrationConfirmationActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<RegistrationConfirmationPresenter> mPresenterProvider) {  
      return new RegistrationConfirmationActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrationConfirmationActivity instance) {  
    // The base class's field is filled first, then this activity's own.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so callers can set the presenter directly. It writes the package-private field, which
   * requires this class to share the activity's package.
   */
  public static void injectMPresenter(RegistrationConfirmationActivity instance, RegistrationConfirmationPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
