/*
 * Fills a HowToGetKliksActivity's injectable fields: first the CredentialsPreference declared on
 * BaseActivity, through BaseActivity_MembersInjector, then the activity's HowToGetKliksPresenter.
 * The constructor and create only keep the two providers. Values are fetched from them each time
 * injectMembers runs.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.HowToGetKliksPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToGetKliksActivity_MembersInjector
    implements MembersInjector<HowToGetKliksActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<HowToGetKliksPresenter> mPresenterProvider;

  public HowToGetKliksActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<HowToGetKliksPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HowToGetKliksActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<HowToGetKliksPresenter> mPresenterProvider) {
    return new HowToGetKliksActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HowToGetKliksActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in HowToGetKliksActivity must not be made private.
   * initPresenter uses the presenter, so injection has to happen before it runs.
   */
  public static void injectMPresenter(HowToGetKliksActivity instance,
      HowToGetKliksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
