/*
 * Supplies GetCheckinPromotionUsecase objects to Dagger. create stores the repository Provider,
 * and every get call pulls a repository from it and constructs a fresh use case around it. Two get
 * calls therefore yield two distinct use case objects.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckinPromotionUsecase_Factory implements Factory<GetCheckinPromotionUsecase> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public GetCheckinPromotionUsecase_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public GetCheckinPromotionUsecase get() {
    return new GetCheckinPromotionUsecase(promotionsRepositoryProvider.get());
  }

  public static GetCheckinPromotionUsecase_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider) {
    return new GetCheckinPromotionUsecase_Factory(promotionsRepositoryProvider);
  }
}
