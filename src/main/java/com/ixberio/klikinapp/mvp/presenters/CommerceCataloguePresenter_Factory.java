/*
 * Builds CommerceCataloguePresenter instances for Dagger injection. It keeps a Provider of the
 * menu use case, and on each get() it asks that provider for a use case and wraps it in a new
 * presenter.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetMenuByCommerceUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommerceCataloguePresenter_Factory implements Factory<CommerceCataloguePresenter> {
  private final Provider<GetMenuByCommerceUsecase> getMenuByCommerceUsecaseProvider;

  public CommerceCataloguePresenter_Factory(
      Provider<GetMenuByCommerceUsecase> getMenuByCommerceUsecaseProvider) {
    this.getMenuByCommerceUsecaseProvider = getMenuByCommerceUsecaseProvider;
  }

  @Override
  public CommerceCataloguePresenter get() {
    // Each call yields a new presenter; whether the use case instance is shared depends on the
    // provider's scope.
    return new CommerceCataloguePresenter(getMenuByCommerceUsecaseProvider.get());
  }

  public static CommerceCataloguePresenter_Factory create(
      Provider<GetMenuByCommerceUsecase> getMenuByCommerceUsecaseProvider) {
    return new CommerceCataloguePresenter_Factory(getMenuByCommerceUsecaseProvider);
  }
}
