/*
 * Supplies an OrderCategoriesFragment with its presenter: the constructor keeps a Provider, and
 * injectMembers asks it for an OrderCategoriesPresenter and writes it into the fragment's
 * mPresenter field through the static helper, which callers can also use with a presenter they
 * already hold.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.OrderCategoriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCategoriesFragment_MembersInjector
    implements MembersInjector<OrderCategoriesFragment> {
  private final Provider<OrderCategoriesPresenter> mPresenterProvider;

  public OrderCategoriesFragment_MembersInjector(
      Provider<OrderCategoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCategoriesFragment> create(
      Provider<OrderCategoriesPresenter> mPresenterProvider) {
    return new OrderCategoriesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCategoriesFragment instance) {
    // Each call asks the provider again, so whether two fragments share one presenter depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OrderCategoriesFragment instance, OrderCategoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
