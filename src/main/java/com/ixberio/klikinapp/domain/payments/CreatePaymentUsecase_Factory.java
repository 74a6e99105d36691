/*
 * Builds CreatePaymentUsecase instances for Dagger. The static create wraps a repository provider.
 * Each get call then asks that provider for a repository and constructs a new use case around it.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePaymentUsecase_Factory implements Factory<CreatePaymentUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public CreatePaymentUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public CreatePaymentUsecase get() {
    // Returns a fresh use case on every call. Whether the repository behind it is shared depends
    // on what the provider hands back.
    return new CreatePaymentUsecase(paymentsRepositoryProvider.get());
  }

  public static CreatePaymentUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new CreatePaymentUsecase_Factory(paymentsRepositoryProvider);
  }
}
