/*
 * Dagger factory for UpdatePaymentUsecase. create stores a repository provider, and get draws a
 * repository from it each time to construct a new use case.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePaymentUsecase_Factory implements Factory<UpdatePaymentUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public UpdatePaymentUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public UpdatePaymentUsecase get() {
    // Every call builds a new use case. The provider is queried per call, not once up front.
    return new UpdatePaymentUsecase(paymentsRepositoryProvider.get());
  }

  public static UpdatePaymentUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new UpdatePaymentUsecase_Factory(paymentsRepositoryProvider);
  }
}
