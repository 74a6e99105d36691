/*
 * Dagger members injection for OrderDetailsFragment: create wraps a presenter provider, and
 * injectMembers fetches a presenter and writes it into the fragment through the static helper.
 */
package com.ixberio.klikinapp.views.fragments;

import com.ixberio.klikinapp.mvp.presenters.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector that sets only mPresenter. The presenter comes from the provider each time
 * injectMembers runs.
 */
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Whether each call gets a new presenter or a shared one depends on the scope of the provider
    // passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OrderDetailsFragment instance, OrderDetailsPresenter mPresenter) {
    // Writes the field directly, which works because mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
