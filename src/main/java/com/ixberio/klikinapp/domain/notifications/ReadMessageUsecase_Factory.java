/*
 * Supplies ReadMessageUsecase to Dagger, building a new one on each get() around a notifications
 * repository taken from the held Provider.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadMessageUsecase_Factory implements Factory<ReadMessageUsecase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public ReadMessageUsecase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    // The provider is only stored here and not called, so no repository is requested until get()
    // runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadMessageUsecase get() {
    return new ReadMessageUsecase(repositoryProvider.get());
  }

  public static ReadMessageUsecase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new ReadMessageUsecase_Factory(repositoryProvider);
  }
}
