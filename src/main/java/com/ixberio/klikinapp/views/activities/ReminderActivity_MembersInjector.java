/*
 * Fills ReminderActivity's injected fields through Dagger's MembersInjector. injectMembers fetches
 * one instance from each provider per call. It sets the base class's credentials preference first,
 * then mPresenter.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.ReminderPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<ReminderPresenter> mPresenterProvider;

  public ReminderActivity_MembersInjector(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<ReminderPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReminderActivity> create(Provider<CredentialsPreference> mCredentialsPreferenceProvider, Provider<ReminderPresenter> mPresenterProvider) {  
      return new ReminderActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReminderActivity instance) {  
    // Delegates to BaseActivity's injector for the inherited field.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to be in the activity's
   * package.
   */
  public static void injectMPresenter(ReminderActivity instance, ReminderPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
