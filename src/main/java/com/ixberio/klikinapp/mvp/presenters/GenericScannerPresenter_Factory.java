/*
 * Dagger factory that builds GenericScannerPresenter from one Provider per use case it needs. The
 * providers are stored when the factory is made, and each call to get() pulls one instance from
 * each of them. It passes them in the presenter constructor's parameter order, in which
 * GetPromotionUsecase comes before GetOrderConfigUsecase. The static create method is a second way
 * to build the same factory.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetOrderConfigUsecase;
import com.ixberio.klikinapp.domain.points.CreateTransactionUseCase;
import com.ixberio.klikinapp.domain.promotions.GetOrderPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionUsecase;
import com.ixberio.klikinapp.domain.promotions.GetPromotionsUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;
import com.ixberio.klikinapp.domain.qrcodes.CheckQrUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericScannerPresenter_Factory implements Factory<GenericScannerPresenter> {
  private final Provider<CreateTransactionUseCase> createTransactionUseCaseProvider;

  private final Provider<CheckQrUsecase> checkQrUsecaseProvider;

  private final Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider;

  private final Provider<GetPromotionUsecase> getPromotionUsecaseProvider;

  private final Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider;

  private final Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider;

  private final Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider;

  /**
   * Only stores the providers and calls none of them, so the dependencies are resolved later, when
   * get() runs.
   */
  public GenericScannerPresenter_Factory(
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<CheckQrUsecase> checkQrUsecaseProvider,
      Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider,
      Provider<GetPromotionUsecase> getPromotionUsecaseProvider,
      Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider,
      Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider) {
    this.createTransactionUseCaseProvider = createTransactionUseCaseProvider;
    this.checkQrUsecaseProvider = checkQrUsecaseProvider;
    this.redeemPromotionUsecaseProvider = redeemPromotionUsecaseProvider;
    this.getPromotionUsecaseProvider = getPromotionUsecaseProvider;
    this.getOrderConfigUsecaseProvider = getOrderConfigUsecaseProvider;
    this.getOrderPromotionsUsecaseProvider = getOrderPromotionsUsecaseProvider;
    this.getPromotionsUsecaseProvider = getPromotionsUsecaseProvider;
  }

  /**
   * Each call returns a new presenter. Whether its use cases are shared with other presenters
   * depends on how each provider is scoped.
   */
  @Override
  public GenericScannerPresenter get() {
    return new GenericScannerPresenter(
        createTransactionUseCaseProvider.get(),
        checkQrUsecaseProvider.get(),
        redeemPromotionUsecaseProvider.get(),
        getPromotionUsecaseProvider.get(),
        getOrderConfigUsecaseProvider.get(),
        getOrderPromotionsUsecaseProvider.get(),
        getPromotionsUsecaseProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them to it.
   */
  public static GenericScannerPresenter_Factory create(
      Provider<CreateTransactionUseCase> createTransactionUseCaseProvider,
      Provider<CheckQrUsecase> checkQrUsecaseProvider,
      Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider,
      Provider<GetPromotionUsecase> getPromotionUsecaseProvider,
      Provider<GetOrderConfigUsecase> getOrderConfigUsecaseProvider,
      Provider<GetOrderPromotionsUsecase> getOrderPromotionsUsecaseProvider,
      Provider<GetPromotionsUsecase> getPromotionsUsecaseProvider) {
    return new GenericScannerPresenter_Factory(
        createTransactionUseCaseProvider,
        checkQrUsecaseProvider,
        redeemPromotionUsecaseProvider,
        getPromotionUsecaseProvider,
        getOrderConfigUsecaseProvider,
        getOrderPromotionsUsecaseProvider,
        getPromotionsUsecaseProvider);
  }
}
