/*
 * Dagger factory for GetPaymentUsecase. It holds the provider passed to create, and each get asks
 * that provider for a repository and wraps it in a new use case.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentUsecase_Factory implements Factory<GetPaymentUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPaymentUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentUsecase get() {
    // No caching here, so every get produces a separate use case object.
    return new GetPaymentUsecase(paymentsRepositoryProvider.get());
  }

  public static GetPaymentUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentUsecase_Factory(paymentsRepositoryProvider);
  }
}
