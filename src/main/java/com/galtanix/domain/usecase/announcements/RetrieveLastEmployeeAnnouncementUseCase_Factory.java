/*
 * Provides RetrieveLastEmployeeAnnouncementUseCase objects; get() asks the stored
 * AnnouncementsRepo provider for a repository and passes it to newInstance, which calls the
 * constructor of the use case.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class RetrieveLastEmployeeAnnouncementUseCase_Factory implements Provider<RetrieveLastEmployeeAnnouncementUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public RetrieveLastEmployeeAnnouncementUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public RetrieveLastEmployeeAnnouncementUseCase get() {
    return newInstance(announcementsRepoProvider.get());
  }

  public static RetrieveLastEmployeeAnnouncementUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new RetrieveLastEmployeeAnnouncementUseCase_Factory(announcementsRepoProvider);
  }

  /**
   * get() uses this static path, and callers can also call it directly with an existing
   * repository; each call creates a new use case object and never reuses one.
   */
  public static RetrieveLastEmployeeAnnouncementUseCase newInstance(
      AnnouncementsRepo announcementsRepo) {
    return new RetrieveLastEmployeeAnnouncementUseCase(announcementsRepo);
  }
}
