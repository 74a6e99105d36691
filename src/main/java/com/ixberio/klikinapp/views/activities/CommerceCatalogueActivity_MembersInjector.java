package com.ixberio.klikinapp.views.activities;

import com.ixberio.klikinapp.mvp.presenters.CommerceCataloguePresenter;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields that CommerceCatalogueActivity marks for injection, including the credentials
 * preference declared on BaseActivity.
 */
public final class CommerceCatalogueActivity_MembersInjector
    implements MembersInjector<CommerceCatalogueActivity> {
  private final Provider<CredentialsPreference> mCredentialsPreferenceProvider;
  private final Provider<CommerceCataloguePresenter> mPresenterProvider;

  public CommerceCatalogueActivity_MembersInjector(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<CommerceCataloguePresenter> mPresenterProvider) {
    this.mCredentialsPreferenceProvider = mCredentialsPreferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommerceCatalogueActivity> create(
      Provider<CredentialsPreference> mCredentialsPreferenceProvider,
      Provider<CommerceCataloguePresenter> mPresenterProvider) {
    return new CommerceCatalogueActivity_MembersInjector(mCredentialsPreferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommerceCatalogueActivity instance) {
    BaseActivity_MembersInjector.injectMCredentialsPreference(instance, mCredentialsPreferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(CommerceCatalogueActivity instance,
      CommerceCataloguePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
