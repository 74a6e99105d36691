/*
 * Builds RememberPasswordUsecase instances for dependency injection from a provider of the
 * security repository.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.repository.SecurityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RememberPasswordUsecase_Factory implements Factory<RememberPasswordUsecase> {
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public RememberPasswordUsecase_Factory(Provider<SecurityRepository> securityRepositoryProvider) {
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public RememberPasswordUsecase get() {
    // Nothing is reused between calls: each one creates a fresh use case with a repository just
    // obtained from the provider.
    return new RememberPasswordUsecase(securityRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static RememberPasswordUsecase_Factory create(
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new RememberPasswordUsecase_Factory(securityRepositoryProvider);
  }
}
