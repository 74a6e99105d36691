/*
 * Creates GetFranchisePublicInfoUsecase objects for Dagger's Factory interface from a held
 * Provider of CommercesRepository.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFranchisePublicInfoUsecase_Factory
    implements Factory<GetFranchisePublicInfoUsecase> {
  private final Provider<CommercesRepository> repositoryProvider;

  public GetFranchisePublicInfoUsecase_Factory(
      Provider<CommercesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFranchisePublicInfoUsecase get() {
    // Returns a new use case on each call and resolves the repository from the provider each time
    // rather than keeping one.
    return new GetFranchisePublicInfoUsecase(repositoryProvider.get());
  }

  public static GetFranchisePublicInfoUsecase_Factory create(
      Provider<CommercesRepository> repositoryProvider) {
    // Static shortcut that wraps the given provider.
    return new GetFranchisePublicInfoUsecase_Factory(repositoryProvider);
  }
}
