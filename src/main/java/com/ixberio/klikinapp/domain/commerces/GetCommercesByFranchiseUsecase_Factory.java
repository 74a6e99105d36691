/*
 * Supplies GetCommercesByFranchiseUsecase through Dagger's Factory interface, taking its
 * CommercesRepository from a Provider held since construction.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommercesByFranchiseUsecase_Factory implements Factory<GetCommercesByFranchiseUsecase> {
  private final Provider<CommercesRepository> repositoryProvider;

  public GetCommercesByFranchiseUsecase_Factory(Provider<CommercesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommercesByFranchiseUsecase get() {
    // Each call makes a fresh use case and asks the provider for a repository again.
    return new GetCommercesByFranchiseUsecase(repositoryProvider.get());
  }

  public static GetCommercesByFranchiseUsecase_Factory create(
      Provider<CommercesRepository> repositoryProvider) {
    // Static entry point equivalent to the constructor.
    return new GetCommercesByFranchiseUsecase_Factory(repositoryProvider);
  }
}
