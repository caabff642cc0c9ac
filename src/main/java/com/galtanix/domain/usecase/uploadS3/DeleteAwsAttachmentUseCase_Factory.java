/*
 * Supplies DeleteAwsAttachmentUseCase objects. The factory keeps a provider of the upload
 * attachment repository, and each get() takes a repository from it and passes it to newInstance,
 * the one place that calls the use case constructor.
 */
package com.galtanix.domain.usecase.uploadS3;

import com.galtanix.data.repository.UploadAwsAttachmentRepo;

import dagger.internal.Provider;

public final class DeleteAwsAttachmentUseCase_Factory implements Provider<DeleteAwsAttachmentUseCase> {
  /**
   * This is stored as given and only read inside get(), so a null provider fails with a
   * NullPointerException on the first get(), not at construction.
   */
  private final javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider;

  public DeleteAwsAttachmentUseCase_Factory(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    this.uploadAwsAttachmentRepoProvider = uploadAwsAttachmentRepoProvider;
  }

  @Override
  public DeleteAwsAttachmentUseCase get() {
    return newInstance(uploadAwsAttachmentRepoProvider.get());
  }

  public static DeleteAwsAttachmentUseCase_Factory create(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    return new DeleteAwsAttachmentUseCase_Factory(uploadAwsAttachmentRepoProvider);
  }

  public static DeleteAwsAttachmentUseCase newInstance(
      UploadAwsAttachmentRepo uploadAwsAttachmentRepo) {
    return new DeleteAwsAttachmentUseCase(uploadAwsAttachmentRepo);
  }
}
