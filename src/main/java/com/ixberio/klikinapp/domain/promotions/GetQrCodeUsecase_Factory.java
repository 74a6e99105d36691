/*
 * Dagger factory for GetQrCodeUsecase. create wraps the repository Provider, and each get call
 * makes a new use case with a repository fetched from it.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQrCodeUsecase_Factory implements Factory<GetQrCodeUsecase> {
  private final Provider<PromotionsRepository> repositoryProvider;

  public GetQrCodeUsecase_Factory(Provider<PromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQrCodeUsecase get() {
    return new GetQrCodeUsecase(repositoryProvider.get());
  }

  public static GetQrCodeUsecase_Factory create(Provider<PromotionsRepository> repositoryProvider) {
    return new GetQrCodeUsecase_Factory(repositoryProvider);
  }
}
