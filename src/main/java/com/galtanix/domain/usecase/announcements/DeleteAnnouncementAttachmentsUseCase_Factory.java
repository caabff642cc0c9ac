/*
 * Assembles DeleteAnnouncementAttachmentsUseCase from a DeleteAwsAttachmentUseCase provider and an
 * AnnouncementsRepo provider. Both providers are stored at construction and read only inside
 * get(), which takes one value from each and passes them to newInstance. newInstance can also be
 * called directly when both dependencies are already at hand, which skips the providers.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.data.repository.AnnouncementsRepo;
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase;

import dagger.internal.Provider;

public final class DeleteAnnouncementAttachmentsUseCase_Factory implements Provider<DeleteAnnouncementAttachmentsUseCase> {
  private final javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider;

  private final javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider;

  public DeleteAnnouncementAttachmentsUseCase_Factory(
      javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider,
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    this.deleteAwsAttachmentUseCaseProvider = deleteAwsAttachmentUseCaseProvider;
    this.announcementsRepoProvider = announcementsRepoProvider;
  }

  @Override
  public DeleteAnnouncementAttachmentsUseCase get() {
    // The AWS delete use case is requested first and the repository second, matching the parameter
    // order of newInstance and of the use case constructor.
    return newInstance(deleteAwsAttachmentUseCaseProvider.get(), announcementsRepoProvider.get());
  }

  public static DeleteAnnouncementAttachmentsUseCase_Factory create(
      javax.inject.Provider<DeleteAwsAttachmentUseCase> deleteAwsAttachmentUseCaseProvider,
      javax.inject.Provider<AnnouncementsRepo> announcementsRepoProvider) {
    return new DeleteAnnouncementAttachmentsUseCase_Factory(deleteAwsAttachmentUseCaseProvider, announcementsRepoProvider);
  }

  public static DeleteAnnouncementAttachmentsUseCase newInstance(
      DeleteAwsAttachmentUseCase deleteAwsAttachmentUseCase, AnnouncementsRepo announcementsRepo) {
    return new DeleteAnnouncementAttachmentsUseCase(deleteAwsAttachmentUseCase, announcementsRepo);
  }
}
