/*
 * Supplies CommerceDetailsPresenter instances to Dagger from nine use-case providers. The
 * constructor, or the static create shortcut, stores one Provider per presenter dependency. Each
 * get() pulls a value from every provider and passes them straight to the presenter constructor.
 * The factory caches nothing, so every get() builds a new presenter. Whether the use cases inside
 * are shared or fresh depends only on how each provider was bound.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.bookings.GetBookingConfigUsecase;
import com.ixberio.klikinapp.domain.commerces.GetCommerceUsecase;
import com.ixberio.klikinapp.domain.customers.EditCustomerUsecase;
import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.payments.GetPaymentConfigUsecase;
import com.ixberio.klikinapp.domain.points.GetBalanceUseCase;
import com.ixberio.klikinapp.domain.points.SetFavoriteCommerceUsecase;
import com.ixberio.klikinapp.domain.promotions.GetCheckinPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger calls get() whenever a CommerceDetailsPresenter is injected, and this factory has no
 * state besides the providers it was given.
 */
public final class CommerceDetailsPresenter_Factory implements Factory<CommerceDetailsPresenter> {
  /**
   * The nine final fields are assigned once in the constructor and only read in get(), one field
   * per presenter constructor parameter.
   */
  private final Provider<GetCommerceUsecase> getCommerceUsecaseProvider;

  private final Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider;

  private final Provider<GetBookingConfigUsecase> getBookingConfigUsecaseProvider;

  private final Provider<GetPaymentConfigUsecase> getPaymentConfigUsecaseProvider;

  private final Provider<EditCustomerUsecase> editCustomerUsecaseProvider;

  private final Provider<SetFavoriteCommerceUsecase> setFavoriteCommerceUsecaseProvider;

  private final Provider<GetCheckinPromotionUsecase> getCheckinPromotionUsecaseProvider;

  /**
   * Parameters are taken in the same order the presenter constructor expects, so the fields map
   * one-to-one onto its arguments.
   */
  public CommerceDetailsPresenter_Factory(
      Provider<GetCommerceUsecase> getCommerceUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider,
      Provider<GetBookingConfigUsecase> getBookingConfigUsecaseProvider,
      Provider<GetPaymentConfigUsecase> getPaymentConfigUsecaseProvider,
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider,
      Provider<SetFavoriteCommerceUsecase> setFavoriteCommerceUsecaseProvider,
      Provider<GetCheckinPromotionUsecase> getCheckinPromotionUsecaseProvider) {
    this.getCommerceUsecaseProvider = getCommerceUsecaseProvider;
    this.getPromotionsUsecaseProvider = getPromotionsUsecaseProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getOrderConfigUsecaseProvider = getOrderConfigUsecaseProvider;
    this.getBookingConfigUsecaseProvider = getBookingConfigUsecaseProvider;
    this.getPaymentConfigUsecaseProvider = getPaymentConfigUsecaseProvider;
    this.editCustomerUsecaseProvider = editCustomerUsecaseProvider;
    this.setFavoriteCommerceUsecaseProvider = setFavoriteCommerceUsecaseProvider;
    this.getCheckinPromotionUsecaseProvider = getCheckinPromotionUsecaseProvider;
  }

  /**
   * The providers are called here rather than in the constructor, so dependencies are resolved
   * lazily and again on each call.
   */
  @Override
  public CommerceDetailsPresenter get() {
    // Every provider is asked for a value on each call, in declaration order. A provider that
    // creates objects therefore gives each presenter its own use case.
    return new CommerceDetailsPresenter(
        getCommerceUsecaseProvider.get(),
        getPromotionsUsecaseProvider.get(),
        getBalanceUseCaseProvider.get(),
        getOrderConfigUsecaseProvider.get(),
        getBookingConfigUsecaseProvider.get(),
        getPaymentConfigUsecaseProvider.get(),
        editCustomerUsecaseProvider.get(),
        setFavoriteCommerceUsecaseProvider.get(),
        getCheckinPromotionUsecaseProvider.get());
  }

  /**
   * The static entry point adds no logic; it forwards the nine providers unchanged to the
   * constructor and returns a new factory on each call.
   */
  public static CommerceDetailsPresenter_Factory create(
      Provider<GetCommerceUsecase> getCommerceUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider,
      Provider<GetBookingConfigUsecase> getBookingConfigUsecaseProvider,
      Provider<GetPaymentConfigUsecase> getPaymentConfigUsecaseProvider,
      Provider<EditCustomerUsecase> editCustomerUsecaseProvider,
      Provider<SetFavoriteCommerceUsecase> setFavoriteCommerceUsecaseProvider,
      Provider<GetCheckinPromotionUsecase> getCheckinPromotionUsecaseProvider) {
    return new CommerceDetailsPresenter_Factory(
        getCommerceUsecaseProvider,
        getPromotionsUsecaseProvider,
        getBalanceUseCaseProvider,
        getOrderConfigUsecaseProvider,
        getBookingConfigUsecaseProvider,
        getPaymentConfigUsecaseProvider,
        editCustomerUsecaseProvider,
        setFavoriteCommerceUsecaseProvider,
        getCheckinPromotionUsecaseProvider);
  }
}
