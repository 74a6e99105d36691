/*
 * Dagger factory that creates GetBalanceUseCase instances from an injected PointsRepository
 * provider.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  private final Provider<PointsRepository> repositoryProvider;

  public GetBalanceUseCase_Factory(Provider<PointsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBalanceUseCase get() {    
    return new GetBalanceUseCase(repositoryProvider.get());
  }

  /**
   * Only wraps the provider, so no repository is built at this point.
   */
  public static GetBalanceUseCase_Factory create(Provider<PointsRepository> repositoryProvider) {    
    return new GetBalanceUseCase_Factory(repositoryProvider);
  }
}
