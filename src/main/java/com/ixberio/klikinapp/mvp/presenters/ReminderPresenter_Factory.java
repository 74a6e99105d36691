/*
 * Supplies ReminderPresenter instances through the Dagger Factory interface from one provider for
 * the remember-password use case.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.domain.security.RememberPasswordUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderPresenter_Factory implements Factory<ReminderPresenter> {
  private final Provider<RememberPasswordUsecase> rememberPasswordUsecaseProvider;

  public ReminderPresenter_Factory(
      Provider<RememberPasswordUsecase> rememberPasswordUsecaseProvider) {
    this.rememberPasswordUsecaseProvider = rememberPasswordUsecaseProvider;
  }

  @Override
  public ReminderPresenter get() {
    // Reads the use case from the provider on each call and returns a separate presenter each
    // time.
    return new ReminderPresenter(rememberPasswordUsecaseProvider.get());
  }

  public static ReminderPresenter_Factory create(
      Provider<RememberPasswordUsecase> rememberPasswordUsecaseProvider) {
    return new ReminderPresenter_Factory(rememberPasswordUsecaseProvider);
  }
}
