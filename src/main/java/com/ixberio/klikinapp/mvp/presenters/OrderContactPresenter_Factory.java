/*
 * Dagger factory for OrderContactPresenter, holding one provider for each of the three use cases
 * the constructor takes. get() asks each provider in turn and passes the results in the
 * constructor's order: payment, order, then customer edit. create() only wraps the same three
 * providers in a new factory.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.orders.CreateOrderUsecase;
import com.ixberio.klikinapp.domain.payments.CreatePaymentUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderContactPresenter_Factory implements Factory<OrderContactPresenter> {
  private final Provider<CreatePaymentUsecase> createPaymentUsecaseProvider;

  private final Provider<CreateOrderUsecase> createOrderUsecaseProvider;

  private final Provider<EditCustomerUsecase> editCustomerUsecaseProvider;

  public OrderContactPresenter_Factory(
      Provider<CreatePaymentUsecase> createPaymentUsecaseProvider,
      Provider<CreateOrderUsecase> createOrderUsecaseProvider,
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider) {
    this.createPaymentUsecaseProvider = createPaymentUsecaseProvider;
    this.createOrderUsecaseProvider = createOrderUsecaseProvider;
    this.editCustomerUsecaseProvider = editCustomerUsecaseProvider;
  }

  @Override
  public OrderContactPresenter get() {
    // Each call builds a new presenter; whether presenters share use cases depends on what the
    // providers return.
    return new OrderContactPresenter(
        createPaymentUsecaseProvider.get(),
        createOrderUsecaseProvider.get(),
        editCustomerUsecaseProvider.get());
  }

  public static OrderContactPresenter_Factory create(
      Provider<CreatePaymentUsecase> createPaymentUsecaseProvider,
      Provider<CreateOrderUsecase> createOrderUsecaseProvider,
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider) {
    return new OrderContactPresenter_Factory(
        createPaymentUsecaseProvider, createOrderUsecaseProvider, editCustomerUsecaseProvider);
  }
}
