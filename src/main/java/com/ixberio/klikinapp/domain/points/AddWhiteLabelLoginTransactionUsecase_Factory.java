/*
 * Dagger factory for AddWhiteLabelLoginTransactionUsecase that builds each instance from a
 * PointsRepository obtained from its injected provider.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWhiteLabelLoginTransactionUsecase_Factory implements Factory<AddWhiteLabelLoginTransactionUsecase> {
  private final Provider<PointsRepository> repositoryProvider;

  public AddWhiteLabelLoginTransactionUsecase_Factory(Provider<PointsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddWhiteLabelLoginTransactionUsecase get() {    
    return new AddWhiteLabelLoginTransactionUsecase(repositoryProvider.get());
  }

  /**
   * Stores the provider only; resolution of the repository is deferred until get().
   */
  public static AddWhiteLabelLoginTransactionUsecase_Factory create(Provider<PointsRepository> repositoryProvider) {    
    return new AddWhiteLabelLoginTransactionUsecase_Factory(repositoryProvider);
  }
}
