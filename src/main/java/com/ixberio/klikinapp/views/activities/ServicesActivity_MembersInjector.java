/*
 * Injects ServicesActivity. It keeps a provider for the credentials preference and one for the
 * services presenter, and on each injectMembers call it takes one value from each and writes it
 * into the activity. create is a static factory with the same effect as the constructor.
 * injectMPresenter can also set the presenter field on its own.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.ServicesPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: fills the BaseActivity credentials field first, then this activity's
 * presenter.
 */
public final class ServicesActivity_MembersInjector
    implements MembersInjector<ServicesActivity> {
  /**
   * Feeds the credentials field declared in BaseActivity, which is written through
   * BaseActivity_MembersInjector.
   */
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<ServicesPresenter> mPresenterProvider;

  public ServicesActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<ServicesPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; it returns the instance as a MembersInjector.
   */
  public static MembersInjector<ServicesActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<ServicesPresenter> mPresenterProvider) {
    return new ServicesActivity_MembersInjector(
        mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServicesActivity instance) {
    // The superclass field goes first so BaseActivity state exists before any subclass member is
    // set.
    BaseActivity_MembersInjector.injectMCredentialsPreference(
        instance, mCredentialsPreferenceProvider.get());
    // get() is called on every injection, so the scope of the presenter binding decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so ServicesActivity.mPresenter has to stay visible within this
   * package.
   */
  public static void injectMPresenter(
      ServicesActivity instance, ServicesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
