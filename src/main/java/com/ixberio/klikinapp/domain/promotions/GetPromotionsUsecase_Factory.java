/*
 * Produces GetPromotionsUsecase objects for Dagger. create keeps the repository Provider, and
 * every get call builds a separate use case from a repository asked of that Provider at that
 * moment.
 */
package com.ixberio.klikinapp.domain.promotions;

import com.ixberio.klikinapp.model.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromotionsUsecase_Factory implements Factory<GetPromotionsUsecase> {
  private final Provider<PromotionsRepository> repositoryProvider;

  public GetPromotionsUsecase_Factory(Provider<PromotionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromotionsUsecase get() {
    return new GetPromotionsUsecase(repositoryProvider.get());
  }

  public static GetPromotionsUsecase_Factory create(
      Provider<PromotionsRepository> repositoryProvider) {
    return new GetPromotionsUsecase_Factory(repositoryProvider);
  }
}
