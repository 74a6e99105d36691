/*
 * Supplies RegistrationPresenter instances through the Dagger Factory interface. The four
 * providers passed to the constructor or to create are stored unchanged. Each call to get asks
 * every provider for one value and hands the values to the presenter constructor. No presenter is
 * built or cached ahead of time, so a provider that fails only shows up when get runs.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.commerces.GetFranchisePublicInfoUsecase;
import com.ixberio.klikinapp.domain.security.RegistrationUsecase;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * The four provider fields are fixed at construction and read only inside get. Their order in
   * get must match the parameter order of the RegistrationPresenter constructor.
   */
  private final Provider<RegistrationUsecase> registrationUsecaseProvider;

  private final Provider<GetFranchisePublicInfoUsecase>
      getFranchisePublicInfoUsecaseProvider;

  private final Provider<CredentialsPreference> credentialsPreferenceProvider;

  private final Provider<GetCommercesByFranchiseUsecase>
      getCommercesByFranchiseUsecaseProvider;

  public RegistrationPresenter_Factory(
      Provider<RegistrationUsecase> registrationUsecaseProvider,
      Provider<GetFranchisePublicInfoUsecase> getFranchisePublicInfoUsecaseProvider,
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider) {
    this.registrationUsecaseProvider = registrationUsecaseProvider;
    this.getFranchisePublicInfoUsecaseProvider = getFranchisePublicInfoUsecaseProvider;
    this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    this.getCommercesByFranchiseUsecaseProvider = getCommercesByFranchiseUsecaseProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Builds a new presenter on every call. Whether the dependencies inside it are shared between
    // calls depends on how each provider is bound, not on this class.
    return new RegistrationPresenter(
        registrationUsecaseProvider.get(),
        getFranchisePublicInfoUsecaseProvider.get(),
        credentialsPreferenceProvider.get(),
        getCommercesByFranchiseUsecaseProvider.get());
  }

  public static RegistrationPresenter_Factory create(
      Provider<RegistrationUsecase> registrationUsecaseProvider,
      Provider<GetFranchisePublicInfoUsecase> getFranchisePublicInfoUsecaseProvider,
      Provider<CredentialsPreference> credentialsPreferenceProvider,
      Provider<GetCommercesByFranchiseUsecase> getCommercesByFranchiseUsecaseProvider) {
    // Static entry point that does the same as the constructor. It returns a new factory on each
    // call rather than a shared one.
    return new RegistrationPresenter_Factory(
        registrationUsecaseProvider,
        getFranchisePublicInfoUsecaseProvider,
        credentialsPreferenceProvider,
        getCommercesByFranchiseUsecaseProvider);
  }
}
