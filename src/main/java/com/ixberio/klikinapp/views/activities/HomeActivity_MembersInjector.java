/*
 * Fills a HomeActivity's injectable fields from two providers: BaseActivity's
 * CredentialsPreference, assigned through BaseActivity_MembersInjector, and then the activity's
 * HomePresenter. Each injectMembers call draws a fresh value from both providers, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.HomePresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector
    implements MembersInjector<HomeActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<HomePresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct assignment means HomeActivity.mPresenter has to stay reachable from this package and
   * must not be private.
   */
  public static void injectMPresenter(HomeActivity instance,
      HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
