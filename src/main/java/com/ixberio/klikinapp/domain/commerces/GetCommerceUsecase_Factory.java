/*
 * Builds GetCommerceUsecase instances for Dagger's Factory interface, pulling a
 * CommercesRepository from the held provider each time.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.repository.CommercesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommerceUsecase_Factory implements Factory<GetCommerceUsecase> {
  private final Provider<CommercesRepository> repositoryProvider;

  public GetCommerceUsecase_Factory(Provider<CommercesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommerceUsecase get() {
    // Creates a new use case on every call, using whatever repository the provider returns at that
    // moment.
    return new GetCommerceUsecase(repositoryProvider.get());
  }

  public static GetCommerceUsecase_Factory create(
      Provider<CommercesRepository> repositoryProvider) {
    return new GetCommerceUsecase_Factory(repositoryProvider);
  }
}
