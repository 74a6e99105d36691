/*
 * Builds RedeemPromotionUsecase instances for Dagger. create stores the repository Provider, and
 * each get call creates a new use case around a repository supplied by that Provider.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemPromotionUsecase_Factory implements Factory<RedeemPromotionUsecase> {
  private final Provider<PromotionsRepository> repositoryProvider;

  public RedeemPromotionUsecase_Factory(Provider<PromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedeemPromotionUsecase get() {
    return new RedeemPromotionUsecase(repositoryProvider.get());
  }

  public static RedeemPromotionUsecase_Factory create(
      Provider<PromotionsRepository> repositoryProvider) {
    return new RedeemPromotionUsecase_Factory(repositoryProvider);
  }
}
