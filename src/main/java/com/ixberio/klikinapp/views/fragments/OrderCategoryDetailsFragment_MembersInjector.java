/*
 * Puts an OrderCategoryDetailsPresenter into an OrderCategoryDetailsFragment. injectMembers takes
 * a presenter from the stored Provider on every call and assigns it through the static
 * injectMPresenter, which callers may also use with a presenter they already hold. The field is
 * written directly, so it must stay visible to this package.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.OrderCategoryDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCategoryDetailsFragment_MembersInjector
    implements MembersInjector<OrderCategoryDetailsFragment> {
  private final Provider<OrderCategoryDetailsPresenter> mPresenterProvider;

  public OrderCategoryDetailsFragment_MembersInjector(
      Provider<OrderCategoryDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCategoryDetailsFragment> create(
      Provider<OrderCategoryDetailsPresenter> mPresenterProvider) {
    return new OrderCategoryDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCategoryDetailsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OrderCategoryDetailsFragment instance,
      OrderCategoryDetailsPresenter mPresenter) {
    // No null check is made, so a provider that returns null leaves the fragment with no
    // presenter.
    instance.mPresenter = mPresenter;
  }
}
