/*
 * Dagger factory for GetPaymentConfigUsecase. It keeps the repository provider given to create or
 * the constructor, and on each get pulls a repository from it and builds a new use case.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentConfigUsecase_Factory implements Factory<GetPaymentConfigUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPaymentConfigUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentConfigUsecase get() {
    // A new instance per call. The provider is consulted every time rather than once at
    // construction.
    return new GetPaymentConfigUsecase(paymentsRepositoryProvider.get());
  }

  public static GetPaymentConfigUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentConfigUsecase_Factory(paymentsRepositoryProvider);
  }
}
