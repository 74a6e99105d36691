/*
 * Builds RegistrationUsecase instances for dependency injection from a provider of the security
 * repository.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUsecase_Factory implements Factory<RegistrationUsecase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public RegistrationUsecase_Factory(Provider<SecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public RegistrationUsecase get() {
    // Every call builds a new use case, and the provider is asked for a repository each time.
    return new RegistrationUsecase(securityRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static RegistrationUsecase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new RegistrationUsecase_Factory(securityRepositoryProvider);
  }
}
