/*
 * Supplies GetMessagesUsecase to Dagger, taking a notifications repository from the held Provider
 * on every get() and passing it to the constructor.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessagesUsecase_Factory implements Factory<GetMessagesUsecase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public GetMessagesUsecase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessagesUsecase get() {
    return new GetMessagesUsecase(repositoryProvider.get());
  }

  public static GetMessagesUsecase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    // Static shortcut for the constructor. It wraps the given provider without calling it.
    return new GetMessagesUsecase_Factory(repositoryProvider);
  }
}
