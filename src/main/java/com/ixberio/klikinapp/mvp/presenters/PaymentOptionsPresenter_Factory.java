/*
 * Dagger factory for PaymentOptionsPresenter: it holds one provider per constructor dependency
 * and, on each get, takes a value from every provider and calls the presenter's injected
 * constructor. The stored order is balance, create-payment, points-config, payment-config, which
 * is the constructor's parameter order. The presenter assigns its own fields in a different order,
 * so any reordering here must follow the constructor, not those fields.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.GetPointsConfigUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionsPresenter_Factory implements Factory<PaymentOptionsPresenter> {
  /**
   * Providers are kept rather than their values, so dependencies are resolved at get time, not
   * when the factory is built.
   */
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<CreatePaymentUsecase> createPaymentUsecaseProvider;

  private final Provider<GetPointsConfigUsecase> getPointsConfigUsecaseProvider;

  private final Provider<GetPaymentConfigUsecase> getPaymentConfigUsecaseProvider;

  public PaymentOptionsPresenter_Factory(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider, 
      Provider<CreatePaymentUsecase> createPaymentUsecaseProvider, 
      Provider<GetPointsConfigUsecase> getPointsConfigUsecaseProvider, 
      Provider<GetPaymentConfigUsecase> getPaymentConfigUsecaseProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.createPaymentUsecaseProvider = createPaymentUsecaseProvider;
    this.getPointsConfigUsecaseProvider = getPointsConfigUsecaseProvider;
    this.getPaymentConfigUsecaseProvider = getPaymentConfigUsecaseProvider;
  }

  @Override
  public PaymentOptionsPresenter get() {
    return new PaymentOptionsPresenter(
        getBalanceUseCaseProvider.get(), createPaymentUsecaseProvider.get(), getPointsConfigUsecaseProvider.get(), getPaymentConfigUsecaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same four providers in the same order.
   */
  public static PaymentOptionsPresenter_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider, 
      Provider<CreatePaymentUsecase> createPaymentUsecaseProvider, 
      Provider<GetPointsConfigUsecase> getPointsConfigUsecaseProvider, 
      Provider<GetPaymentConfigUsecase> getPaymentConfigUsecaseProvider) {
    return new PaymentOptionsPresenter_Factory(getBalanceUseCaseProvider, createPaymentUsecaseProvider, getPointsConfigUsecaseProvider, getPaymentConfigUsecaseProvider);
  }
}
