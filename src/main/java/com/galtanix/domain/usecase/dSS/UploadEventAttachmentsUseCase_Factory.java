/*
 * Supplies UploadEventAttachmentsUseCase instances whose sole dependency is the single-attachment
 * UploadEventAttachmentUseCase, which in turn needs a DSSRepo and an UploadToS3UseCase; those come
 * through that type's binding, not through fields here.
 */
package com.galtanix.domain.usecase.dss;

import dagger.internal.Provider;

public final class UploadEventAttachmentsUseCase_Factory implements Provider<UploadEventAttachmentsUseCase> {
  private final javax.inject.Provider<UploadEventAttachmentUseCase> uploadEventAttachmentUseCaseProvider;

  public UploadEventAttachmentsUseCase_Factory(
      javax.inject.Provider<UploadEventAttachmentUseCase> uploadEventAttachmentUseCaseProvider) {
    this.uploadEventAttachmentUseCaseProvider = uploadEventAttachmentUseCaseProvider;
  }

  @Override
  public UploadEventAttachmentsUseCase get() {
    // A new wrapper is built on every call around whatever single-attachment use case the provider
    // returns.
    return newInstance(uploadEventAttachmentUseCaseProvider.get());
  }

  public static UploadEventAttachmentsUseCase_Factory create(
      javax.inject.Provider<UploadEventAttachmentUseCase> uploadEventAttachmentUseCaseProvider) {
    return new UploadEventAttachmentsUseCase_Factory(uploadEventAttachmentUseCaseProvider);
  }

  public static UploadEventAttachmentsUseCase newInstance(
      UploadEventAttachmentUseCase uploadEventAttachmentUseCase) {
    return new UploadEventAttachmentsUseCase(uploadEventAttachmentUseCase);
  }
}
