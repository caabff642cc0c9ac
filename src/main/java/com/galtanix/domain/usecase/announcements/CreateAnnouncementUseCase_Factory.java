/*
 * Produces CreateAnnouncementUseCase objects from two injected providers, one for
 * AnnouncementsRepo and one for UploadAndSaveAnnouncementAttachmentsUseCase. The constructor or
 * create stores the providers, and neither is queried until get() runs. get() then fetches one
 * value from each provider and forwards both, in that order, to newInstance, which calls the
 * constructor.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class CreateAnnouncementUseCase_Factory implements Provider<CreateAnnouncementUseCase> {
  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  private final javax.inject.Provider<UploadAndSaveAnnouncementAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider;

  public CreateAnnouncementUseCase_Factory(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider,
      javax.inject.Provider<UploadAndSaveAnnouncementAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider) {
    this.announcementsRepoProvider = announcementsRepoProvider;
    this.uploadAndSaveAttachmentsUseCaseProvider = uploadAndSaveAttachmentsUseCaseProvider;
  }

  @Override
  public CreateAnnouncementUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // attachments provider; each call yields a new CreateAnnouncementUseCase.
    return newInstance(announcementsRepoProvider.get(), uploadAndSaveAttachmentsUseCaseProvider.get());
  }

  public static CreateAnnouncementUseCase_Factory create(
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider,
      javax.inject.Provider<UploadAndSaveAnnouncementAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider) {
    return new CreateAnnouncementUseCase_Factory(announcementsRepoProvider, uploadAndSaveAttachmentsUseCaseProvider);
  }

  public static CreateAnnouncementUseCase newInstance(AnnouncementsRepo announcementsRepo,
      UploadAndSaveAnnouncementAttachmentsUseCase uploadAndSaveAnnouncementAttachmentsUseCase) {
    return new CreateAnnouncementUseCase(announcementsRepo, uploadAndSaveAnnouncementAttachmentsUseCase);
  }
}
