/*
 * Builds UploadAndSaveAttachmentsUseCase from two providers, one for UploadAwsAttachmentUseCase
 * and one for SaveAwsAttachmentsUseCase. The constructor or create stores them without reading
 * them, and get() then fetches one value from each and passes them to newInstance, which runs the
 * use case constructor. The use case it builds is the type that
 * UploadAndSaveAnnouncementAttachmentsUseCase_Factory takes as its first dependency.
 */
package com.galtanix.domain.usecase.announcements;

import com.galtanix.domain.usecase.uploadS3.SaveAwsAttachmentsUseCase;
import com.galtanix.domain.usecase.uploadS3.UploadAwsAttachmentUseCase;

import dagger.internal.Provider;

public final class UploadAndSaveAttachmentsUseCase_Factory implements Provider<UploadAndSaveAttachmentsUseCase> {
  private final javax.inject.Provider<UploadAwsAttachmentUseCase> uploadAwsAttachmentUseCaseProvider;

  private final javax.inject.Provider<SaveAwsAttachmentsUseCase> saveAwsAttachmentsUseCaseProvider;

  public UploadAndSaveAttachmentsUseCase_Factory(
      javax.inject.Provider<UploadAwsAttachmentUseCase> uploadAwsAttachmentUseCaseProvider,
      javax.inject.Provider<SaveAwsAttachmentsUseCase> saveAwsAttachmentsUseCaseProvider) {
    this.uploadAwsAttachmentUseCaseProvider = uploadAwsAttachmentUseCaseProvider;
    this.saveAwsAttachmentsUseCaseProvider = saveAwsAttachmentsUseCaseProvider;
  }

  @Override
  public UploadAndSaveAttachmentsUseCase get() {
    // The upload provider is asked before the save provider, and the two values keep that order
    // through newInstance into the constructor.
    return newInstance(uploadAwsAttachmentUseCaseProvider.get(), saveAwsAttachmentsUseCaseProvider.get());
  }

  public static UploadAndSaveAttachmentsUseCase_Factory create(
      javax.inject.Provider<UploadAwsAttachmentUseCase> uploadAwsAttachmentUseCaseProvider,
      javax.inject.Provider<SaveAwsAttachmentsUseCase> saveAwsAttachmentsUseCaseProvider) {
    return new UploadAndSaveAttachmentsUseCase_Factory(uploadAwsAttachmentUseCaseProvider, saveAwsAttachmentsUseCaseProvider);
  }

  public static UploadAndSaveAttachmentsUseCase newInstance(
      UploadAwsAttachmentUseCase uploadAwsAttachmentUseCase,
      SaveAwsAttachmentsUseCase saveAwsAttachmentsUseCase) {
    return new UploadAndSaveAttachmentsUseCase(uploadAwsAttachmentUseCase, saveAwsAttachmentsUseCase);
  }
}
