/*
 * Builds PromotionDetailsPresenter objects through dagger's Factory interface. It keeps the two
 * use-case providers and asks each one for a value on every get call. Each presenter therefore
 * receives whatever instances those providers hand out.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.promotions.GetQrCodeUsecase;
import com.ixberio.klikinapp.domain.promotions.RedeemPromotionUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionDetailsPresenter_Factory implements Factory<PromotionDetailsPresenter> {
  private final Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider;
  private final Provider<GetQrCodeUsecase> getQrCodeUsecaseProvider;

  public PromotionDetailsPresenter_Factory(
      Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider,
      Provider<GetQrCodeUsecase> getQrCodeUsecaseProvider) {
    this.redeemPromotionUsecaseProvider = redeemPromotionUsecaseProvider;
    this.getQrCodeUsecaseProvider = getQrCodeUsecaseProvider;
  }

  @Override
  public PromotionDetailsPresenter get() {
    // Both providers are resolved on each call, in the order of the presenter constructor's
    // parameters.
    return new PromotionDetailsPresenter(
        redeemPromotionUsecaseProvider.get(), getQrCodeUsecaseProvider.get());
  }

  /**
   * Static shortcut that wraps the same two providers in a new factory.
   */
  public static PromotionDetailsPresenter_Factory create(
      Provider<RedeemPromotionUsecase> redeemPromotionUsecaseProvider,
      Provider<GetQrCodeUsecase> getQrCodeUsecaseProvider) {
    return new PromotionDetailsPresenter_Factory(
        redeemPromotionUsecaseProvider, getQrCodeUsecaseProvider);
  }
}
