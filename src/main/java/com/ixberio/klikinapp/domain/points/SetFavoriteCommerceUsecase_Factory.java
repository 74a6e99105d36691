/*
 * Dagger factory that builds SetFavoriteCommerceUsecase instances, wiring in a PointsRepository
 * from an injected provider.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFavoriteCommerceUsecase_Factory implements Factory<SetFavoriteCommerceUsecase> {
  private final Provider<PointsRepository> repositoryProvider;

  public SetFavoriteCommerceUsecase_Factory(Provider<PointsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFavoriteCommerceUsecase get() {    
    return new SetFavoriteCommerceUsecase(repositoryProvider.get());
  }

  /**
   * Only stores the provider, so no repository is created until get() runs.
   */
  public static SetFavoriteCommerceUsecase_Factory create(Provider<PointsRepository> repositoryProvider) {    
    return new SetFavoriteCommerceUsecase_Factory(repositoryProvider);
  }
}
