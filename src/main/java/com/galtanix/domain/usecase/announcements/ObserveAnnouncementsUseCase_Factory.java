/*
 * Creates ObserveAnnouncementsUseCase objects: an AnnouncementsRepo provider is kept from
 * construction, and get() draws a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class ObserveAnnouncementsUseCase_Factory implements Provider<ObserveAnnouncementsUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public ObserveAnnouncementsUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public ObserveAnnouncementsUseCase get() {
    return newInstance(announcementsRepoProvider.get());
  }

  public static ObserveAnnouncementsUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new ObserveAnnouncementsUseCase_Factory(announcementsRepoProvider);
  }

  /**
   * Static entry point that bypasses the provider, so a caller that already holds a repository can
   * build the use case with it directly.
   */
  public static ObserveAnnouncementsUseCase newInstance(AnnouncementsRepo announcementsRepo) {
    return new ObserveAnnouncementsUseCase(announcementsRepo);
  }
}
