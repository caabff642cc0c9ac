/*
 * Assembles UploadAndSaveAnnouncementAttachmentsUseCase from a provider of
 * UploadAndSaveAttachmentsUseCase and a provider of AnnouncementsRepo. The constructor or create
 * stores the providers, and they are read only when get() runs, which takes one value from each
 * and passes both to newInstance. The use case it builds is the type that
 * CreateAnnouncementUseCase_Factory takes as its second dependency.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;

import dagger.internal.Provider;

public final class UploadAndSaveAnnouncementAttachmentsUseCase_Factory implements Provider<UploadAndSaveAnnouncementAttachmentsUseCase> {
  private final javax.inject.Provider<UploadAndSaveAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider;

  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public UploadAndSaveAnnouncementAttachmentsUseCase_Factory(
      javax.inject.Provider<UploadAndSaveAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider,
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.uploadAndSaveAttachmentsUseCaseProvider = uploadAndSaveAttachmentsUseCaseProvider;
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public UploadAndSaveAnnouncementAttachmentsUseCase get() {
    // The upload-and-save use case is requested first and the repository second, matching the
    // parameter order of the constructor.
    return newInstance(uploadAndSaveAttachmentsUseCaseProvider.get(), announcementsRepoProvider.get());
  }

  public static UploadAndSaveAnnouncementAttachmentsUseCase_Factory create(
      javax.inject.Provider<UploadAndSaveAttachmentsUseCase> uploadAndSaveAttachmentsUseCaseProvider,
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new UploadAndSaveAnnouncementAttachmentsUseCase_Factory(uploadAndSaveAttachmentsUseCaseProvider, announcementsRepoProvider);
  }

  public static UploadAndSaveAnnouncementAttachmentsUseCase newInstance(
      UploadAndSaveAttachmentsUseCase uploadAndSaveAttachmentsUseCase,
      AnnouncementsRepo announcementsRepo) {
    return new UploadAndSaveAnnouncementAttachmentsUseCase(uploadAndSaveAttachmentsUseCase, announcementsRepo);
  }
}
