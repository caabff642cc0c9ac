/*
 * Hands out UpdateAnnouncementUseCase objects: get() pulls an AnnouncementsRepo from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class UpdateAnnouncementUseCase_Factory implements Provider<UpdateAnnouncementUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public UpdateAnnouncementUseCase_Factory(javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public UpdateAnnouncementUseCase get() {
    // The repository is resolved on each call, so each get() returns a separate use case object
    // built around the repository the provider supplies at that moment.
    return newInstance(announcementsRepoProvider.get());
  }

  public static UpdateAnnouncementUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new UpdateAnnouncementUseCase_Factory(announcementsRepoProvider);
  }

  public static UpdateAnnouncementUseCase newInstance(AnnouncementsRepo announcementsRepo) {
    return new UpdateAnnouncementUseCase(announcementsRepo);
  }
}
