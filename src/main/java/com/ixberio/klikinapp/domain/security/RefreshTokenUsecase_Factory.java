/*
 * Builds RefreshTokenUsecase instances for dependency injection from a provider of the security
 * repository.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUsecase_Factory implements Factory<RefreshTokenUsecase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public RefreshTokenUsecase_Factory(Provider<SecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public RefreshTokenUsecase get() {
    // Creates a new use case on every call, with a repository fetched from the provider at that
    // moment.
    return new RefreshTokenUsecase(securityRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static RefreshTokenUsecase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new RefreshTokenUsecase_Factory(securityRepositoryProvider);
  }
}
