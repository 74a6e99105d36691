/*
 * Supplies UnregisterDeviceUsecase to Dagger, building a new one on each get() around a
 * notifications repository taken from the held Provider.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnregisterDeviceUsecase_Factory implements Factory<UnregisterDeviceUsecase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public UnregisterDeviceUsecase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnregisterDeviceUsecase get() {
    return new UnregisterDeviceUsecase(repositoryProvider.get());
  }

  public static UnregisterDeviceUsecase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    // Static shortcut for the constructor. It stores the provider without calling it, so no
    // repository is requested until get() runs.
    return new UnregisterDeviceUsecase_Factory(repositoryProvider);
  }
}
