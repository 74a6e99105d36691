/*
 * Supplies VerifyDiscountCodeUsecase objects to Dagger. create captures the repository Provider,
 * and each get call asks that Provider for a repository and constructs a new use case with it. No
 * instance is kept between calls.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyDiscountCodeUsecase_Factory implements Factory<VerifyDiscountCodeUsecase> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public VerifyDiscountCodeUsecase_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public VerifyDiscountCodeUsecase get() {
    return new VerifyDiscountCodeUsecase(promotionsRepositoryProvider.get());
  }

  public static VerifyDiscountCodeUsecase_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new VerifyDiscountCodeUsecase_Factory(promotionsRepositoryProvider);
  }
}
