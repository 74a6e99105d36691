/*
 * Builds LoginUsecase instances for dependency injection from a provider of the security
 * repository.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUsecase_Factory implements Factory<LoginUsecase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public LoginUsecase_Factory(Provider<SecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public LoginUsecase get() {
    // A new use case is built on every call, with a repository fetched from the provider at that
    // moment.
    return new LoginUsecase(securityRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static LoginUsecase_Factory create(Provider<SecurityRepository> securityRepositoryProvider) {
    return new LoginUsecase_Factory(securityRepositoryProvider);
  }
}
