/*
 * Provides SaveAwsAttachmentsUseCase objects. A stored repository provider is queried on each
 * get(), and the repository it returns is handed to newInstance, which constructs the use case.
 */
package com.galtanix.domain.usecase.uploadS3;

import com.galtanix.data.repository.UploadAwsAttachmentRepo;

import dagger.internal.Provider;

public final class SaveAwsAttachmentsUseCase_Factory implements Provider<SaveAwsAttachmentsUseCase> {
  private final javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider;

  public SaveAwsAttachmentsUseCase_Factory(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    this.uploadAwsAttachmentRepoProvider = uploadAwsAttachmentRepoProvider;
  }

  @Override
  public SaveAwsAttachmentsUseCase get() {
    return newInstance(uploadAwsAttachmentRepoProvider.get());
  }

  /**
   * create() wraps the provider without calling it, so no repository is requested until get()
   * runs.
   */
  public static SaveAwsAttachmentsUseCase_Factory create(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    return new SaveAwsAttachmentsUseCase_Factory(uploadAwsAttachmentRepoProvider);
  }

  public static SaveAwsAttachmentsUseCase newInstance(
      UploadAwsAttachmentRepo uploadAwsAttachmentRepo) {
    return new SaveAwsAttachmentsUseCase(uploadAwsAttachmentRepo);
  }
}
