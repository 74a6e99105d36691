/*
 * Dagger factory that creates a new ProductDetailsPresenter on each get call, while create always
 * returns the single factory instance held by a lazily loaded holder class.
 */
package com.ixberio.klikinapp.mvp.presenters;

import dagger.internal.Factory;

public final class ProductDetailsPresenter_Factory
    implements Factory<ProductDetailsPresenter> {
  @Override
  public ProductDetailsPresenter get() {  
    return new ProductDetailsPresenter();
  }

  public static ProductDetailsPresenter_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {  
    static final ProductDetailsPresenter_Factory INSTANCE = new ProductDetailsPresenter_Factory();
  }
}
