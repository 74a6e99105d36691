/*
 * Supplies SendSurveyUsecase to Dagger, reading a notifications repository from the held Provider
 * on each get() and passing it to the constructor.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSurveyUsecase_Factory implements Factory<SendSurveyUsecase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public SendSurveyUsecase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendSurveyUsecase get() {
    return new SendSurveyUsecase(repositoryProvider.get());
  }

  public static SendSurveyUsecase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    // Static shortcut for the constructor that wraps the provider without calling it.
    return new SendSurveyUsecase_Factory(repositoryProvider);
  }
}
