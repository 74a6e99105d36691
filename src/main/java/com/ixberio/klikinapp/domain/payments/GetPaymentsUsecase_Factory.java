/*
 * Creates GetPaymentsUsecase instances for Dagger. The stored provider is asked for a repository
 * on every get call, and a new use case is built around the result.
 */
package com.ixberio.klikinapp.domain.payments;

import com.ixberio.klikinapp.model.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentsUsecase_Factory implements Factory<GetPaymentsUsecase> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public GetPaymentsUsecase_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public GetPaymentsUsecase get() {
    // Returns a new object each time. Sharing of the repository is decided by the provider, not
    // here.
    return new GetPaymentsUsecase(paymentsRepositoryProvider.get());
  }

  public static GetPaymentsUsecase_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new GetPaymentsUsecase_Factory(paymentsRepositoryProvider);
  }
}
