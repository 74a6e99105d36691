/*
 * Dagger factory for GetCouponsUsecase. create keeps the repository Provider, and each get call
 * builds a new use case from a repository freshly requested from that Provider.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponsUsecase_Factory implements Factory<GetCouponsUsecase> {
  private final Provider<PromotionsRepository> repositoryProvider;

  public GetCouponsUsecase_Factory(Provider<PromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCouponsUsecase get() {
    return new GetCouponsUsecase(repositoryProvider.get());
  }

  public static GetCouponsUsecase_Factory create(
      Provider<PromotionsRepository> repositoryProvider) {
    return new GetCouponsUsecase_Factory(repositoryProvider);
  }
}
