/*
 * Supplies GetSurveyUsecase to Dagger by reading a notifications repository from the held Provider
 * and handing it to the use case's constructor.
 */
package com.ixberio.klikinapp.domain.notifications;

import com.ixberio.klikinapp.model.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSurveyUsecase_Factory implements Factory<GetSurveyUsecase> {
  private final Provider<NotificationsRepository> repositoryProvider;

  public GetSurveyUsecase_Factory(Provider<NotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSurveyUsecase get() {
    // Each call asks the provider again, so whether instances share a repository depends on its
    // binding.
    return new GetSurveyUsecase(repositoryProvider.get());
  }

  public static GetSurveyUsecase_Factory create(
      Provider<NotificationsRepository> repositoryProvider) {
    return new GetSurveyUsecase_Factory(repositoryProvider);
  }
}
