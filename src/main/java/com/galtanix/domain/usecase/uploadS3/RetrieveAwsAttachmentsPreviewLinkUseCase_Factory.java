/*
 * Builds RetrieveAwsAttachmentsPreviewLinkUseCase instances. create() and the constructor only
 * store the repository provider. get() fetches a repository and sends it through newInstance, so
 * every path into the use case goes through the same constructor call.
 */
package com.galtanix.domain.usecase.uploadS3;

import com.galtanix.data.repository.UploadAwsAttachmentRepo;

import dagger.internal.Provider;

public final class RetrieveAwsAttachmentsPreviewLinkUseCase_Factory
    implements Provider<RetrieveAwsAttachmentsPreviewLinkUseCase> {
  private final javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider;

  public RetrieveAwsAttachmentsPreviewLinkUseCase_Factory(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    this.uploadAwsAttachmentRepoProvider = uploadAwsAttachmentRepoProvider;
  }

  @Override
  public RetrieveAwsAttachmentsPreviewLinkUseCase get() {
    // Every call builds a new use case. Whether those use cases share one repository depends only
    // on what the supplied provider returns, since nothing here is cached.
    return newInstance(uploadAwsAttachmentRepoProvider.get());
  }

  public static RetrieveAwsAttachmentsPreviewLinkUseCase_Factory create(
      javax.inject.Provider<UploadAwsAttachmentRepo> uploadAwsAttachmentRepoProvider) {
    return new RetrieveAwsAttachmentsPreviewLinkUseCase_Factory(uploadAwsAttachmentRepoProvider);
  }

  public static RetrieveAwsAttachmentsPreviewLinkUseCase newInstance(
      UploadAwsAttachmentRepo uploadAwsAttachmentRepo) {
    return new RetrieveAwsAttachmentsPreviewLinkUseCase(uploadAwsAttachmentRepo);
  }
}
