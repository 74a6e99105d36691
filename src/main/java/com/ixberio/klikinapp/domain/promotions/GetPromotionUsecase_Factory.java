/*
 * Dagger factory for GetPromotionUsecase. create stores the repository Provider, and each get call
 * constructs a new use case around a repository obtained from that Provider on that call.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionUsecase_Factory implements Factory<GetPromotionUsecase> {
  private final Provider<PromotionsRepository> repositoryProvider;

  public GetPromotionUsecase_Factory(Provider<PromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionUsecase get() {
    return new GetPromotionUsecase(repositoryProvider.get());
  }

  public static GetPromotionUsecase_Factory create(Provider<PromotionsRepository> repositoryProvider) {
    return new GetPromotionUsecase_Factory(repositoryProvider);
  }
}
