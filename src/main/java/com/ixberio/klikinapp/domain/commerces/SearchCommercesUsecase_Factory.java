/*
 * Dagger Factory that turns a held Provider of CommercesRepository into SearchCommercesUsecase
 * instances.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommercesUsecase_Factory implements Factory<SearchCommercesUsecase> {
  private final Provider<CommercesRepository> repositoryProvider;

  public SearchCommercesUsecase_Factory(Provider<CommercesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchCommercesUsecase get() {
    // Makes a new use case on each call and fetches the repository from the provider every time.
    return new SearchCommercesUsecase(repositoryProvider.get());
  }

  public static SearchCommercesUsecase_Factory create(
      Provider<CommercesRepository> repositoryProvider) {
    // Static convenience that simply calls the constructor.
    return new SearchCommercesUsecase_Factory(repositoryProvider);
  }
}
