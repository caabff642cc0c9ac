/*
 * Produces UploadAwsAttachmentUseCase instances from an upload attachment repository. get() takes
 * the repository from the stored provider and delegates to newInstance, which holds the one
 * constructor call.
 */
package com.galtanix.domain.usecase.uploadS3;

import com.galtanix.data.repository.UploadAwsAttachmentRepo;

import dagger.internal.Provider;

public final class UploadAwsAttachmentUseCase_Factory
    implements Provider<UploadAwsAttachmentUseCase> {
  private final javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider;

  public UploadAwsAttachmentUseCase_Factory(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    this.uploadAwsAttachmentRepoProvider = uploadAwsAttachmentRepoProvider;
  }

  @Override
  public UploadAwsAttachmentUseCase get() {
    return newInstance(uploadAwsAttachmentRepoProvider.get());
  }

  public static UploadAwsAttachmentUseCase_Factory create(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    return new UploadAwsAttachmentUseCase_Factory(uploadAwsAttachmentRepoProvider);
  }

  /**
   * Callers that already have a repository can use this directly instead of going through a
   * provider. get() routes through here too, so both ways build the use case the same way.
   */
  public static UploadAwsAttachmentUseCase newInstance(
      UploadAwsAttachmentRepo uploadAwsAttachmentRepo) {
    return new UploadAwsAttachmentUseCase(uploadAwsAttachmentRepo);
  }
}
