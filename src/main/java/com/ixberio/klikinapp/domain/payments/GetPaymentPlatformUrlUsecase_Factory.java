/*
 * Supplies GetPaymentPlatformUrlUsecase objects to Dagger. It stores a repository provider, then
 * on each get call fetches a repository from it and passes that into a newly constructed use case.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentPlatformUrlUsecase_Factory implements Factory<GetPaymentPlatformUrlUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPaymentPlatformUrlUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentPlatformUrlUsecase get() {
    // Each call yields a distinct use case. The repository it receives is whatever the provider
    // returns at that moment.
    return new GetPaymentPlatformUrlUsecase(paymentsRepositoryProvider.get());
  }

  public static GetPaymentPlatformUrlUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentPlatformUrlUsecase_Factory(paymentsRepositoryProvider);
  }
}
