/*
 * Creates MyPaymentsPresenter instances for Dagger. It stores the payments use-case provider, and
 * on every get it builds a new presenter from a fresh provider lookup. create is a static
 * equivalent of the constructor.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.payments.GetPaymentsUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPaymentsPresenter_Factory implements Factory<MyPaymentsPresenter> {
  private final Provider<GetPaymentsUsecase> getPaymentsUsecaseProvider;

  public MyPaymentsPresenter_Factory(
      Provider<GetPaymentsUsecase> getPaymentsUsecaseProvider) {
    this.getPaymentsUsecaseProvider = getPaymentsUsecaseProvider;
  }

  @Override
  public MyPaymentsPresenter get() {
    // Nothing is cached, so each call returns a separate presenter.
    return new MyPaymentsPresenter(getPaymentsUsecaseProvider.get());
  }

  public static MyPaymentsPresenter_Factory create(
      Provider<GetPaymentsUsecase> getPaymentsUsecaseProvider) {
    return new MyPaymentsPresenter_Factory(getPaymentsUsecaseProvider);
  }
}
