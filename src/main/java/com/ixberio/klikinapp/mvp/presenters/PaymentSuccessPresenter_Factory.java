/*
 * Dagger factory that builds a new PaymentSuccessPresenter on each get call, taking the balance
 * use case from its provider at that moment.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessPresenter_Factory
    implements Factory<PaymentSuccessPresenter> {
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  public PaymentSuccessPresenter_Factory(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {  
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
  }

  @Override
  public PaymentSuccessPresenter get() {  
    // Nothing is cached here: each call makes a fresh provider lookup and returns a separate
    // presenter.
    return new PaymentSuccessPresenter(
        getBalanceUseCaseProvider.get());
  }

  public static PaymentSuccessPresenter_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider) {  
    return new PaymentSuccessPresenter_Factory(getBalanceUseCaseProvider);
  }
}
