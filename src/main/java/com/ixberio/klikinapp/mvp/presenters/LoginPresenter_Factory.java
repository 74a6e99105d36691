/*
 * Dagger factory that builds LoginPresenter from one Provider per constructor parameter. It keeps
 * the six providers from construction and asks each of them again on every get() call, passing the
 * results in the constructor's parameter order. Each get() returns a new presenter; whether the
 * dependencies inside it are shared depends on the providers.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.GetFranchisePublicInfoUsecase;
import com.ixberio.klikinapp.domain.security.GetLopdInfoUsecase;
import com.ixberio.klikinapp.domain.security.LoginUsecase;
import com.ixberio.klikinapp.domain.security.RegistrationUsecase;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUsecase> loginUsecaseProvider;
  private final Provider<RegistrationUsecase> registrationUsecaseProvider;
  private final Provider<GetFranchisePublicInfoUsecase> getFranchisePublicInfoUsecaseProvider;
  private final Provider<GetLopdInfoUsecase> getLopdInfoUsecaseProvider;
  private final Provider<CredentialsPreference> credentialsPreferenceProvider;
  private final Provider<GetCommercesByFranchiseUsecase>
      getCommercesByFranchiseUsecaseProvider;

  public LoginPresenter_Factory(
      Provider<LoginUsecase> loginUsecaseProvider,
      Provider<RegistrationUsecase> registrationUsecaseProvider,
      Provider<GetFranchisePublicInfoUsecase> getFranchisePublicInfoUsecaseProvider,
      Provider<GetLopdInfoUsecase> getLopdInfoUsecaseProvider,
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider) {
    this.loginUsecaseProvider = loginUsecaseProvider;
    this.registrationUsecaseProvider = registrationUsecaseProvider;
    this.getFranchisePublicInfoUsecaseProvider = getFranchisePublicInfoUsecaseProvider;
    this.getLopdInfoUsecaseProvider = getLopdInfoUsecaseProvider;
    this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    this.getCommercesByFranchiseUsecaseProvider = getCommercesByFranchiseUsecaseProvider;
  }

  @Override
  public LoginPresenter get() {
    // The argument order must match LoginPresenter's constructor. Two usecases sit before
    // credentialsPreference there, so a change of order in either class breaks this call.
    return new LoginPresenter(
        loginUsecaseProvider.get(),
        registrationUsecaseProvider.get(),
        getFranchisePublicInfoUsecaseProvider.get(),
        getLopdInfoUsecaseProvider.get(),
        credentialsPreferenceProvider.get(),
        getCommercesByFranchiseUsecaseProvider.get());
  }

  /**
   * Static entry point; it wraps the constructor and adds no caching.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginUsecase> loginUsecaseProvider,
      Provider<RegistrationUsecase> registrationUsecaseProvider,
      Provider<GetFranchisePublicInfoUsecase> getFranchisePublicInfoUsecaseProvider,
      Provider<GetLopdInfoUsecase> getLopdInfoUsecaseProvider,
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider) {
    return new LoginPresenter_Factory(
        loginUsecaseProvider,
        registrationUsecaseProvider,
        getFranchisePublicInfoUsecaseProvider,
        getLopdInfoUsecaseProvider,
        credentialsPreferenceProvider,
        getCommercesByFranchiseUsecaseProvider);
  }
}
