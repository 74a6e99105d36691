/*
 * Sets the presenter field on a ProductsByCategoryListFragment, taking the value from a Provider
 * supplied when the injector is built.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.ProductsByCategoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsByCategoryListFragment_MembersInjector implements MembersInjector<ProductsByCategoryListFragment> {
  /**
   * Held for the injector's lifetime and queried again on each injectMembers call.
   */
  private final Provider<ProductsByCategoryListPresenter> mPresenterProvider;

  public ProductsByCategoryListFragment_MembersInjector(
      Provider<ProductsByCategoryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductsByCategoryListFragment> create(
      Provider<ProductsByCategoryListPresenter> mPresenterProvider) {
    return new ProductsByCategoryListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductsByCategoryListFragment instance) {
    // A new get() runs on every injection; whether each fragment gets its own presenter depends on
    // the provider's scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(
      ProductsByCategoryListFragment instance,
      ProductsByCategoryListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
