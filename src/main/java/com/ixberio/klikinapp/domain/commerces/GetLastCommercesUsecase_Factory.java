/*
 * Dagger Factory for GetLastCommercesUsecase that keeps a Provider of CommercesRepository and
 * builds the use case on demand.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastCommercesUsecase_Factory implements Factory<GetLastCommercesUsecase> {
  private final Provider<CommercesRepository> repositoryProvider;

  public GetLastCommercesUsecase_Factory(Provider<CommercesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLastCommercesUsecase get() {
    // Every get() yields a new instance with a repository freshly obtained from the provider.
    return new GetLastCommercesUsecase(repositoryProvider.get());
  }

  public static GetLastCommercesUsecase_Factory create(
      Provider<CommercesRepository> repositoryProvider) {
    // Static form of the constructor.
    return new GetLastCommercesUsecase_Factory(repositoryProvider);
  }
}
