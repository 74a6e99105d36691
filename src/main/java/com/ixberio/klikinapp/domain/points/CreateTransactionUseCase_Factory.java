/*
 * Dagger factory for CreateTransactionUseCase that wires in a PointsRepository taken from an
 * injected provider.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTransactionUseCase_Factory implements Factory<CreateTransactionUseCase> {
  private final Provider<PointsRepository> repositoryProvider;

  public CreateTransactionUseCase_Factory(Provider<PointsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTransactionUseCase get() {    
    return new CreateTransactionUseCase(repositoryProvider.get());
  }

  /**
   * Keeps the provider without resolving it; the repository is first requested in get().
   */
  public static CreateTransactionUseCase_Factory create(Provider<PointsRepository> repositoryProvider) {    
    return new CreateTransactionUseCase_Factory(repositoryProvider);
  }
}
