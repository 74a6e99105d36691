/*
 * Dagger factory that builds a new PaymentWebViewPresenter on each get call, taking the
 * verify-payment use case from its provider at call time.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.payments.VerifyPaymentUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentWebViewPresenter_Factory
    implements Factory<PaymentWebViewPresenter> {
  private final Provider<VerifyPaymentUsecase> verifyPaymentUsecaseProvider;

  public PaymentWebViewPresenter_Factory(
      Provider<VerifyPaymentUsecase> verifyPaymentUsecaseProvider) {  
    this.verifyPaymentUsecaseProvider = verifyPaymentUsecaseProvider;
  }

  @Override
  public PaymentWebViewPresenter get() {  
    // Nothing is cached: each call yields a separate presenter with its own view and subscription
    // fields.
    return new PaymentWebViewPresenter(
        verifyPaymentUsecaseProvider.get());
  }

  public static PaymentWebViewPresenter_Factory create(
      Provider<VerifyPaymentUsecase> verifyPaymentUsecaseProvider) {  
    return new PaymentWebViewPresenter_Factory(verifyPaymentUsecaseProvider);
  }
}
