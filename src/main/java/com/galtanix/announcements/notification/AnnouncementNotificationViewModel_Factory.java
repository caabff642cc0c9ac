/*
 * Builds AnnouncementNotificationViewModel from a single-announcement use case and a permissions
 * use case. One javax.inject provider is stored per dependency; get() resolves both in order and
 * hands them to newInstance, which calls the constructor. create() wraps the providers in a fresh
 * factory on each call.
 */
package com.galtanix.announcements.notification;

import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementUseCase;
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementsPermissionsUseCase;

import dagger.internal.Provider;

public final class AnnouncementNotificationViewModel_Factory implements Provider<AnnouncementNotificationViewModel> {
  /**
   * Read on every get(), so each view model receives whatever this provider returns at that
   * moment.
   */
  private final javax.inject.Provider<RetrieveAnnouncementUseCase> retrieveAnnouncementUseCaseProvider;

  private final javax.inject.Provider<RetrieveAnnouncementsPermissionsUseCase> retrieveAnnouncementsPermissionsUseCaseProvider;

  public AnnouncementNotificationViewModel_Factory(
      javax.inject.Provider<RetrieveAnnouncementUseCase> retrieveAnnouncementUseCaseProvider,
      javax.inject.Provider<RetrieveAnnouncementsPermissionsUseCase> retrieveAnnouncementsPermissionsUseCaseProvider) {
    this.retrieveAnnouncementUseCaseProvider = retrieveAnnouncementUseCaseProvider;
    this.retrieveAnnouncementsPermissionsUseCaseProvider = retrieveAnnouncementsPermissionsUseCaseProvider;
  }

  @Override
  public AnnouncementNotificationViewModel get() {
    // The announcement use case is resolved before the permissions one, and both go to newInstance
    // in that order.
    return newInstance(retrieveAnnouncementUseCaseProvider.get(), retrieveAnnouncementsPermissionsUseCaseProvider.get());
  }

  public static AnnouncementNotificationViewModel_Factory create(
      javax.inject.Provider<RetrieveAnnouncementUseCase> retrieveAnnouncementUseCaseProvider,
      javax.inject.Provider<RetrieveAnnouncementsPermissionsUseCase> retrieveAnnouncementsPermissionsUseCaseProvider) {
    return new AnnouncementNotificationViewModel_Factory(retrieveAnnouncementUseCaseProvider, retrieveAnnouncementsPermissionsUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so tests or other code holding both use cases can skip the
   * providers.
   */
  public static AnnouncementNotificationViewModel newInstance(
      RetrieveAnnouncementUseCase retrieveAnnouncementUseCase,
      RetrieveAnnouncementsPermissionsUseCase retrieveAnnouncementsPermissionsUseCase) {
    return new AnnouncementNotificationViewModel(retrieveAnnouncementUseCase, retrieveAnnouncementsPermissionsUseCase);
  }
}
