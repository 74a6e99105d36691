/*
 * Builds a CartPromotionsPresenter from three injected providers, the context and the order and
 * payment use cases, and calls each provider once every time a presenter is requested.
 */
package com.ixberio.klikinapp.mvp.presenters;

import android.content.Context;

import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPromotionsPresenter_Factory implements Factory<CartPromotionsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CreateOrderUsecase> createOrderUsecaseProvider;

  private final Provider<CreatePaymentUsecase> createPaymentUsecaseProvider;

  public CartPromotionsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CreateOrderUsecase> createOrderUsecaseProvider,
      Provider<CreatePaymentUsecase> createPaymentUsecaseProvider) {
    this.contextProvider = contextProvider;
    this.createOrderUsecaseProvider = createOrderUsecaseProvider;
    this.createPaymentUsecaseProvider = createPaymentUsecaseProvider;
  }

  @Override
  public CartPromotionsPresenter get() {
    return new CartPromotionsPresenter(
        contextProvider.get(),
        createOrderUsecaseProvider.get(),
        createPaymentUsecaseProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no provider is called until get().
   */
  public static CartPromotionsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CreateOrderUsecase> createOrderUsecaseProvider,
      Provider<CreatePaymentUsecase> createPaymentUsecaseProvider) {
    return new CartPromotionsPresenter_Factory(
        contextProvider, createOrderUsecaseProvider, createPaymentUsecaseProvider);
  }
}
