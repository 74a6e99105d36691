/*
 * Builds CheckDiscountCodesAvailabilityUsecase instances for Dagger. The static create wraps a
 * repository Provider in a factory. Each get call asks that Provider for a repository and passes
 * it to a new use case. Nothing is cached here, so whether the repository is shared depends on the
 * Provider.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDiscountCodesAvailabilityUsecase_Factory implements Factory<CheckDiscountCodesAvailabilityUsecase> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public CheckDiscountCodesAvailabilityUsecase_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public CheckDiscountCodesAvailabilityUsecase get() {
    return new CheckDiscountCodesAvailabilityUsecase(promotionsRepositoryProvider.get());
  }

  public static CheckDiscountCodesAvailabilityUsecase_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new CheckDiscountCodesAvailabilityUsecase_Factory(promotionsRepositoryProvider);
  }
}
