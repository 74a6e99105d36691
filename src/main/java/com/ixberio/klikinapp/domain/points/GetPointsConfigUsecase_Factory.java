/*
 * Dagger factory for GetPointsConfigUsecase that supplies a PointsRepository obtained from its
 * injected provider.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPointsConfigUsecase_Factory implements Factory<GetPointsConfigUsecase> {
  private final Provider<PointsRepository> pointsRepositoryProvider;

  public GetPointsConfigUsecase_Factory(Provider<PointsRepository> pointsRepositoryProvider) {  
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public GetPointsConfigUsecase get() {    
    return new GetPointsConfigUsecase(pointsRepositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is resolved later, inside get().
   */
  public static GetPointsConfigUsecase_Factory create(Provider<PointsRepository> pointsRepositoryProvider) {    
    return new GetPointsConfigUsecase_Factory(pointsRepositoryProvider);
  }
}
