/*
 * Builds CheckQrUsecase instances for dependency injection, pulling the repository from the
 * wrapped provider.
 */
package com.ixberio.klikinapp.domain.qrcodes;

import com.ixberio.klikinapp.model.repository.QrCodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckQrUsecase_Factory implements Factory<CheckQrUsecase> {
  private final Provider<QrCodesRepository> qrCodesRepositoryProvider;

  public CheckQrUsecase_Factory(Provider<QrCodesRepository> qrCodesRepositoryProvider) {
    this.qrCodesRepositoryProvider = qrCodesRepositoryProvider;
  }

  @Override
  public CheckQrUsecase get() {
    // Nothing is cached: each call creates a fresh use case and asks the provider for a repository
    // again.
    return new CheckQrUsecase(qrCodesRepositoryProvider.get());
  }

  /**
   * Static shortcut that is equivalent to calling the constructor with the same provider.
   */
  public static CheckQrUsecase_Factory create(
      Provider<QrCodesRepository> qrCodesRepositoryProvider) {
    return new CheckQrUsecase_Factory(qrCodesRepositoryProvider);
  }
}
