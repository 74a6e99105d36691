/*
 * Supplies SetDeviceUsecase to Dagger by reading a notifications repository from the held Provider
 * and passing it to the use case's constructor.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDeviceUsecase_Factory implements Factory<SetDeviceUsecase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public SetDeviceUsecase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDeviceUsecase get() {
    // The provider is asked again on every call, so repeated get() calls build separate use cases.
    return new SetDeviceUsecase(repositoryProvider.get());
  }

  public static SetDeviceUsecase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new SetDeviceUsecase_Factory(repositoryProvider);
  }
}
