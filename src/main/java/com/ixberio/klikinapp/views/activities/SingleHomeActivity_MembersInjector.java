/*
 * Dagger members injector for SingleHomeActivity. The constructor and create only store the two
 * providers, and all the work happens in injectMembers.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.SingleHomePresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SingleHomeActivity's inherited credentials preference and then its presenter, pulling one
 * instance from each provider.
 */
public final class SingleHomeActivity_MembersInjector
    implements MembersInjector<SingleHomeActivity> {
  /**
   * Each provider is asked for a value once for every injectMembers call.
   */
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<SingleHomePresenter> mPresenterProvider;

  public SingleHomeActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<SingleHomePresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleHomeActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<SingleHomePresenter> mPresenterProvider) {
    // Same effect as the constructor; it returns the injector through the MembersInjector
    // interface.
    return new SingleHomeActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleHomeActivity instance) {
    // The field declared in BaseActivity is set through that class's own injector, before the
    // subclass field.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    // A fresh get() is made for every injected activity; whether two activities share a presenter
    // depends on how that binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field assignment, so SingleHomeActivity.mPresenter must remain visible from this package.
   */
  public static void injectMPresenter(SingleHomeActivity instance,
      SingleHomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
