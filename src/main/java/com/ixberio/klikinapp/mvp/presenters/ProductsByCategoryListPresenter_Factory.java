/*
 * Dagger factory that builds a new ProductsByCategoryListPresenter on each get call, taking the
 * product use case from its provider at that time.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.orders.GetProductsByCategoryUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsByCategoryListPresenter_Factory
    implements Factory<ProductsByCategoryListPresenter> {
  private final Provider<GetProductsByCategoryUsecase> usecaseProvider;

  public ProductsByCategoryListPresenter_Factory(
      Provider<GetProductsByCategoryUsecase> usecaseProvider) {  
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public ProductsByCategoryListPresenter get() {  
    // Each call gives a separate presenter with its own cached product list and subscription.
    return new ProductsByCategoryListPresenter(
        usecaseProvider.get());
  }

  public static ProductsByCategoryListPresenter_Factory create(
      Provider<GetProductsByCategoryUsecase> usecaseProvider) {  
    return new ProductsByCategoryListPresenter_Factory(usecaseProvider);
  }
}
