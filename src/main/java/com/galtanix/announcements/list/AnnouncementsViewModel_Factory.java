/*
 * Builds AnnouncementsViewModel from two use cases. The factory keeps one javax.inject provider
 * per dependency, and get() resolves both and passes them to newInstance, which calls the
 * constructor. Unlike the filter factory, create() makes a new factory on every call rather than
 * returning a shared one.
 */
package com.galtanix.announcements.list;

import com.galtanix.domain.usecase.announcements.ObserveAnnouncementsUseCase;
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementsPermissionsUseCase;

import dagger.internal.Provider;

public final class AnnouncementsViewModel_Factory implements Provider<AnnouncementsViewModel> {
  /**
   * Resolved on every get(); the factory keeps only the provider, never a resolved use case.
   */
  private final javax.inject.Provider<ObserveAnnouncementsUseCase> observeAnnouncementsUseCaseProvider;

  private final javax.inject.Provider<RetrieveAnnouncementsPermissionsUseCase> retrieveAnnouncementsPermissionsUseCaseProvider;

  public AnnouncementsViewModel_Factory(
      javax.inject.Provider<ObserveAnnouncementsUseCase> observeAnnouncementsUseCaseProvider,
      javax.inject.Provider<RetrieveAnnouncementsPermissionsUseCase> retrieveAnnouncementsPermissionsUseCaseProvider) {
    this.observeAnnouncementsUseCaseProvider = observeAnnouncementsUseCaseProvider;
    this.retrieveAnnouncementsPermissionsUseCaseProvider = retrieveAnnouncementsPermissionsUseCaseProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // The observe use case goes first and the permissions use case second, matching newInstance;
    // the two types differ, so swapping them would not compile.
    return newInstance(observeAnnouncementsUseCaseProvider.get(), retrieveAnnouncementsPermissionsUseCaseProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(
      javax.inject.Provider<ObserveAnnouncementsUseCase> observeAnnouncementsUseCaseProvider,
      javax.inject.Provider<RetrieveAnnouncementsPermissionsUseCase> retrieveAnnouncementsPermissionsUseCaseProvider) {
    // No caching here: two create() calls yield two factories that hold the same provider objects.
    return new AnnouncementsViewModel_Factory(observeAnnouncementsUseCaseProvider, retrieveAnnouncementsPermissionsUseCaseProvider);
  }

  /**
   * Usable without providers, for example when a caller already holds both use cases.
   */
  public static AnnouncementsViewModel newInstance(
      ObserveAnnouncementsUseCase observeAnnouncementsUseCase,
      RetrieveAnnouncementsPermissionsUseCase retrieveAnnouncementsPermissionsUseCase) {
    return new AnnouncementsViewModel(observeAnnouncementsUseCase, retrieveAnnouncementsPermissionsUseCase);
  }
}
