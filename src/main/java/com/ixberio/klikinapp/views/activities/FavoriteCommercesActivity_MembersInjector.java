/*
 * Fills the injectable fields of a FavoriteCommercesActivity from two providers: one for the
 * CredentialsPreference held by BaseActivity and one for the activity's own presenter. create and
 * the constructor only store the providers. injectMembers asks each provider for a value on every
 * call and assigns them, the base-class field first.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.FavoriteCommercesPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCommercesActivity_MembersInjector
    implements MembersInjector<FavoriteCommercesActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<FavoriteCommercesPresenter> mPresenterProvider;

  public FavoriteCommercesActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<FavoriteCommercesPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteCommercesActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<FavoriteCommercesPresenter> mPresenterProvider) {
    return new FavoriteCommercesActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteCommercesActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in FavoriteCommercesActivity must stay visible to
   * this package and not become private.
   */
  public static void injectMPresenter(FavoriteCommercesActivity instance,
      FavoriteCommercesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
