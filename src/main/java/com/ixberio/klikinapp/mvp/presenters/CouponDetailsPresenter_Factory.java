/*
 * Supplies CouponDetailsPresenter to Dagger. The factory holds providers for the redeem and
 * QR-code use cases, and create() or the constructor stores them. Each get() asks both providers
 * for a value and builds a new presenter, so nothing is cached here.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider;

  private final Provider<GetQrCodeUsecase> getQrCodeUsecaseProvider;

  public CouponDetailsPresenter_Factory(
      Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider,
      Provider<GetQrCodeUsecase> getQrCodeUsecaseProvider) {
    this.redeemPromotionUsecaseProvider = redeemPromotionUsecaseProvider;
    this.getQrCodeUsecaseProvider = getQrCodeUsecaseProvider;
  }

  @Override
  public CouponDetailsPresenter get() {
    // Argument order matches the presenter constructor: the redeem use case first, then the
    // QR-code use case.
    return new CouponDetailsPresenter(
        redeemPromotionUsecaseProvider.get(), getQrCodeUsecaseProvider.get());
  }

  /**
   * The static create() adds no logic and returns a new factory on each call.
   */
  public static CouponDetailsPresenter_Factory create(
      Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider,
      Provider<GetQrCodeUsecase> getQrCodeUsecaseProvider) {
    return new CouponDetailsPresenter_Factory(
        redeemPromotionUsecaseProvider, getQrCodeUsecaseProvider);
  }
}
