/*
 * Dagger members injector that fills two fields of MasterpassPaymentFinishedActivity: the
 * credentials preference declared in BaseActivity and the presenter declared in the activity
 * itself. injectMembers sets the inherited field through BaseActivity_MembersInjector's static
 * helper, then sets the presenter. It asks each provider for a value on every call.
 */
package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.MasterpassPaymentFinishedPresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterpassPaymentFinishedActivity_MembersInjector implements MembersInjector<MasterpassPaymentFinishedActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;

  private final Provider<MasterpassPaymentFinishedPresenter> mPresenterProvider;

  public MasterpassPaymentFinishedActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<MasterpassPaymentFinishedPresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MasterpassPaymentFinishedActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<MasterpassPaymentFinishedPresenter> mPresenterProvider) {
    return new MasterpassPaymentFinishedActivity_MembersInjector(
        mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MasterpassPaymentFinishedActivity instance) {
    // The superclass field is set first, matching Dagger's rule that supertype members are
    // injected before subtype members.
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so the field can be set with an existing presenter without building an
   * injector or provider.
   */
  public static void injectMPresenter(MasterpassPaymentFinishedActivity instance,
      MasterpassPaymentFinishedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
