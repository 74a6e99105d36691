/*
 * Dagger factory that creates AddCustomerToFranchiseUsecase instances, pulling the
 * PointsRepository from an injected provider each time one is built.
 */
package com.ixberio.klikinapp.domain.points;

import com.ixberio.klikinapp.model.repository.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerToFranchiseUsecase_Factory implements Factory<AddCustomerToFranchiseUsecase> {
  private final Provider<PointsRepository> repositoryProvider;

  public AddCustomerToFranchiseUsecase_Factory(Provider<PointsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCustomerToFranchiseUsecase get() {    
    return new AddCustomerToFranchiseUsecase(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() runs.
   */
  public static AddCustomerToFranchiseUsecase_Factory create(Provider<PointsRepository> repositoryProvider) {    
    return new AddCustomerToFranchiseUsecase_Factory(repositoryProvider);
  }
}
