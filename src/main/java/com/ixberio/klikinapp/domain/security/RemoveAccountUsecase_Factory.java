/*
 * Builds RemoveAccountUsecase instances for dependency injection from a provider of the security
 * repository.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountUsecase_Factory implements Factory<RemoveAccountUsecase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public RemoveAccountUsecase_Factory(Provider<SecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public RemoveAccountUsecase get() {
    // Each call creates a new use case and asks the provider for a repository at that moment, so
    // instances are never shared.
    return new RemoveAccountUsecase(securityRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static RemoveAccountUsecase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new RemoveAccountUsecase_Factory(securityRepositoryProvider);
  }
}
