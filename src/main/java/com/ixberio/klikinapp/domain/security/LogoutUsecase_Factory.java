/*
 * Builds LogoutUsecase instances for dependency injection from a provider of the security
 * repository.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUsecase_Factory implements Factory<LogoutUsecase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public LogoutUsecase_Factory(Provider<SecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public LogoutUsecase get() {
    // Each call creates a fresh use case and asks the provider for its repository again.
    return new LogoutUsecase(securityRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static LogoutUsecase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new LogoutUsecase_Factory(securityRepositoryProvider);
  }
}
