/*
 * Sets the two injected fields of a ServiceDetailsActivity, which the system creates and Dagger
 * cannot construct. The inherited credentials preference is set through
 * BaseActivity_MembersInjector and the presenter through injectMPresenter. Providers are held
 * instead of values, so both objects are fetched at injection time, not when the injector is
 * built.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.ServiceDetailsPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector: fills the BaseActivity credentials field first, then this activity's
 * presenter.
 */
public final class ServiceDetailsActivity_MembersInjector
    implements MembersInjector<ServiceDetailsActivity> {
  /**
   * Providers come from the component and are stored without a null check.
   */
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<ServiceDetailsPresenter> mPresenterProvider;

  public ServiceDetailsActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<ServiceDetailsPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used in place of the constructor; it does nothing beyond creating the injector.
   */
  public static MembersInjector<ServiceDetailsActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<ServiceDetailsPresenter> mPresenterProvider) {
    return new ServiceDetailsActivity_MembersInjector(
        mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsActivity instance) {
    // The superclass field goes first so BaseActivity state exists before any subclass member is
    // set.
    BaseActivity_MembersInjector.injectMCredentialsPreference(
        instance, mCredentialsPreferenceProvider.get());
    // get() is called on every injection, so the scope of the presenter binding decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without an injector instance. It writes the
   * field directly and accepts null.
   */
  public static void injectMPresenter(
      ServiceDetailsActivity instance, ServiceDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
