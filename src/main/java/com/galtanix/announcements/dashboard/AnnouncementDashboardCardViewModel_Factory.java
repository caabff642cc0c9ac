/*
 * Builds AnnouncementDashboardCardViewModel objects from one javax.inject provider of the use
 * case. Each get() pulls a use case from that provider and hands it to newInstance, which calls
 * the view-model constructor. create() wraps a provider in a new factory, and newInstance can also
 * be called directly with a ready use case.
 */
package com.galtanix.announcements.dashboard;

import com.galtanix.domain.usecase.announcements.RetrieveLastEmployeeAnnouncementUseCase;

import dagger.internal.Provider;

public final class AnnouncementDashboardCardViewModel_Factory implements Provider<AnnouncementDashboardCardViewModel> {
  private final javax.inject.Provider<RetrieveLastEmployeeAnnouncementUseCase> retrieveLastEmployeeAnnouncementUseCaseProvider;

  public AnnouncementDashboardCardViewModel_Factory(
      javax.inject.Provider<RetrieveLastEmployeeAnnouncementUseCase> retrieveLastEmployeeAnnouncementUseCaseProvider) {
    this.retrieveLastEmployeeAnnouncementUseCaseProvider = retrieveLastEmployeeAnnouncementUseCaseProvider;
  }

  @Override
  public AnnouncementDashboardCardViewModel get() {
    // The provider is asked on every get(), so whether view models share one use case depends on
    // how that provider is scoped.
    return newInstance(retrieveLastEmployeeAnnouncementUseCaseProvider.get());
  }

  public static AnnouncementDashboardCardViewModel_Factory create(
      javax.inject.Provider<RetrieveLastEmployeeAnnouncementUseCase> retrieveLastEmployeeAnnouncementUseCaseProvider) {
    return new AnnouncementDashboardCardViewModel_Factory(retrieveLastEmployeeAnnouncementUseCaseProvider);
  }

  public static AnnouncementDashboardCardViewModel newInstance(
      RetrieveLastEmployeeAnnouncementUseCase retrieveLastEmployeeAnnouncementUseCase) {
    return new AnnouncementDashboardCardViewModel(retrieveLastEmployeeAnnouncementUseCase);
  }
}
