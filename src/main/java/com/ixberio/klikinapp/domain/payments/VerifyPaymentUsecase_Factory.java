/*
 * Builds VerifyPaymentUsecase objects for Dagger. It keeps the repository provider given to
 * create, and on each get fetches a repository from it and passes it into a new use case.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPaymentUsecase_Factory implements Factory<VerifyPaymentUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public VerifyPaymentUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public VerifyPaymentUsecase get() {
    // A new use case per call. The repository comes from the provider at the time of the call.
    return new VerifyPaymentUsecase(paymentsRepositoryProvider.get());
  }

  public static VerifyPaymentUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new VerifyPaymentUsecase_Factory(paymentsRepositoryProvider);
  }
}
