/*
 * Supplies SplashPresenter instances to Dagger from three providers: the credentials store, the
 * token refresh use case and the commerce lookup use case. The providers are stored on
 * construction and resolved only inside get, which builds a new presenter on each call.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked") public final class SplashPresenter_Factory
    implements Factory<SplashPresenter> {
  private final Provider<CredentialsPreference> credentialsPreferenceProvider;

  private final Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider;

  private final Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider;

  /**
   * Stores the providers without resolving them.
   */
  public SplashPresenter_Factory(
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider) {  
    this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    this.refreshTokenUsecaseProvider = refreshTokenUsecaseProvider;
    this.getCommercesByFranchiseUsecaseProvider = getCommercesByFranchiseUsecaseProvider;
  }

  @Override
  public SplashPresenter get() {  
    // The argument order must match the SplashPresenter constructor: credentials, then the refresh
    // use case, then the commerce lookup.
    return new SplashPresenter(
        credentialsPreferenceProvider.get(),
        refreshTokenUsecaseProvider.get(),
        getCommercesByFranchiseUsecaseProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters; each call returns a new
   * factory.
   */
  public static SplashPresenter_Factory create(
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<RefreshTokenUsecase> refreshTokenUsecaseProvider,
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider) {  
    return new SplashPresenter_Factory(
        credentialsPreferenceProvider,
        refreshTokenUsecaseProvider,
        getCommercesByFranchiseUsecaseProvider);
  }
}
