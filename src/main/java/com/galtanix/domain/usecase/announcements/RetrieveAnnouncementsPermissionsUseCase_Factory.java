/*
 * Builds RetrieveAnnouncementsPermissionsUseCase instances: the factory keeps the
 * AnnouncementsRepo provider given to create or the constructor, and each get() takes a repository
 * from it and forwards it to newInstance, which invokes the use case constructor.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class RetrieveAnnouncementsPermissionsUseCase_Factory implements Provider<RetrieveAnnouncementsPermissionsUseCase> {
  /**
   * Stored as given and read only inside get(), so building this factory never asks the provider
   * for a repository.
   */
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public RetrieveAnnouncementsPermissionsUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public RetrieveAnnouncementsPermissionsUseCase get() {
    return newInstance(announcementsRepoProvider.get());
  }

  public static RetrieveAnnouncementsPermissionsUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new RetrieveAnnouncementsPermissionsUseCase_Factory(announcementsRepoProvider);
  }

  public static RetrieveAnnouncementsPermissionsUseCase newInstance(
      AnnouncementsRepo announcementsRepo) {
    return new RetrieveAnnouncementsPermissionsUseCase(announcementsRepo);
  }
}
