/*
 * Writes a CredentialsPreference straight into BaseActivity's package-private field. injectMembers
 * takes a value from the provider on each call, while the static form takes a value the caller
 * already holds.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the credentials preference that BaseActivity declares. The activities' own injectors
 * and the components call the static injectMCredentialsPreference before setting their presenter.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * get() is called once per injectMembers, so whether activities share one preference depends on
   * the provider's scope.
   */
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  public BaseActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider) {
    return new BaseActivity_MembersInjector(mCredentialsPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
  }

  public static void injectMCredentialsPreference(
      BaseActivity instance, CredentialsPreference mCredentialsPreference) {
    // Overwrites any earlier value, and a null argument is stored as is.
    instance.mCredentialsPreference = mCredentialsPreference;
  }
}
