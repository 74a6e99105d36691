/*
 * Creates GetOrderPromotionsUsecase instances for Dagger. create captures the repository Provider,
 * and each get call requests a repository from that Provider and passes it to a new use case. The
 * factory holds no other state.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderPromotionsUsecase_Factory implements Factory<GetOrderPromotionsUsecase> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public GetOrderPromotionsUsecase_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public GetOrderPromotionsUsecase get() {
    return new GetOrderPromotionsUsecase(promotionsRepositoryProvider.get());
  }

  public static GetOrderPromotionsUsecase_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new GetOrderPromotionsUsecase_Factory(promotionsRepositoryProvider);
  }
}
