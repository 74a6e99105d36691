/*
 * Holds two providers. For each SplashActivity passed to injectMembers, it takes one value from
 * each provider and writes it into the activity.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.SplashPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base class's credentials preference first, then this activity's presenter.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<SplashPresenter> mPresenterProvider) {  
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<SplashPresenter> mPresenterProvider) {  
      // Same effect as the constructor; it is exposed through the MembersInjector interface.
      return new SplashActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {  
    // The field declared in BaseActivity is written before the subclass presenter field.
    BaseActivity_MembersInjector.injectMCredentialsPreference(
        instance, mCredentialsPreferenceProvider.get());
    // A new get() is made for each injection, so sharing the presenter depends on the binding's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SplashActivity instance, SplashPresenter mPresenter) {
    // Direct assignment, which is why SplashActivity.mPresenter is package-visible and not
    // private.
    instance.mPresenter = mPresenter;
  }
}
