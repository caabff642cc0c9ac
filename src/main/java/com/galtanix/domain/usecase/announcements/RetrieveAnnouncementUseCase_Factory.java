/*
 * Yields RetrieveAnnouncementUseCase objects by reading one AnnouncementsRepo from a stored
 * provider on each get() call and handing it to newInstance, which runs the use case constructor.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class RetrieveAnnouncementUseCase_Factory implements Provider<RetrieveAnnouncementUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public RetrieveAnnouncementUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public RetrieveAnnouncementUseCase get() {
    return newInstance(announcementsRepoProvider.get());
  }

  /**
   * Works the same as calling the constructor: it returns a factory that holds the given provider
   * and does not query it yet.
   */
  public static RetrieveAnnouncementUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new RetrieveAnnouncementUseCase_Factory(announcementsRepoProvider);
  }

  public static RetrieveAnnouncementUseCase newInstance(AnnouncementsRepo announcementsRepo) {
    return new RetrieveAnnouncementUseCase(announcementsRepo);
  }
}
