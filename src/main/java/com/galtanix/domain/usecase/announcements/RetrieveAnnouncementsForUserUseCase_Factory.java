/*
 * Supplies RetrieveAnnouncementsForUserUseCase objects from a single AnnouncementsRepo provider;
 * get() resolves the repository at call time and passes it to newInstance, which constructs the
 * use case.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class RetrieveAnnouncementsForUserUseCase_Factory implements Provider<RetrieveAnnouncementsForUserUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public RetrieveAnnouncementsForUserUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public RetrieveAnnouncementsForUserUseCase get() {
    // Nothing is cached between calls, so two get() calls give two distinct use case objects, each
    // wired with whatever repository the provider returns at that moment.
    return newInstance(announcementsRepoProvider.get());
  }

  public static RetrieveAnnouncementsForUserUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new RetrieveAnnouncementsForUserUseCase_Factory(announcementsRepoProvider);
  }

  public static RetrieveAnnouncementsForUserUseCase newInstance(
      AnnouncementsRepo announcementsRepo) {
    return new RetrieveAnnouncementsForUserUseCase(announcementsRepo);
  }
}
