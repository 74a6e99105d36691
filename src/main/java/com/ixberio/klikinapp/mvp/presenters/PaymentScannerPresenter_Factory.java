/*
 * Dagger factory that makes a PaymentScannerPresenter from a GetCommerceUsecase provider,
 * resolving the provider on each get so that every call returns a new presenter.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentScannerPresenter_Factory implements Factory<PaymentScannerPresenter> {
  private final Provider<GetCommerceUsecase> getCommerceUsecaseProvider;

  public PaymentScannerPresenter_Factory(Provider<GetCommerceUsecase> getCommerceUsecaseProvider) {
    this.getCommerceUsecaseProvider = getCommerceUsecaseProvider;
  }

  @Override
  public PaymentScannerPresenter get() {
    return new PaymentScannerPresenter(getCommerceUsecaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same single provider.
   */
  public static PaymentScannerPresenter_Factory create(Provider<GetCommerceUsecase> getCommerceUsecaseProvider) {
    return new PaymentScannerPresenter_Factory(getCommerceUsecaseProvider);
  }
}
