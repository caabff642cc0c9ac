/*
 * Supplies UploadEventAttachmentUseCase instances to Dagger; each needs both a DSSRepo and an
 * UploadToS3UseCase, which come from two separate providers held as fields. The constructor and
 * create take them in that order, and newInstance passes them to the use case constructor in the
 * same order.
 */
package com.galtanix.domain.usecase.dss;

import com.galtanix.data.repository.DSSRepo;
import com.galtanix.domain.usecase.itemtransfer.UploadToS3UseCase;

import dagger.internal.Provider;

public final class UploadEventAttachmentUseCase_Factory implements Provider<UploadEventAttachmentUseCase> {
  private final javax.inject.Provider<DSSRepo> dssRepoProvider;

  private final javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider;

  public UploadEventAttachmentUseCase_Factory(javax.inject.Provider<DSSRepo> dssRepoProvider,
      javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider) {
    this.dssRepoProvider = dssRepoProvider;
    this.uploadToS3UseCaseProvider = uploadToS3UseCaseProvider;
  }

  @Override
  public UploadEventAttachmentUseCase get() {
    // Java evaluates arguments left to right, so on each call the repo is resolved before the
    // upload use case.
    return newInstance(dssRepoProvider.get(), uploadToS3UseCaseProvider.get());
  }

  public static UploadEventAttachmentUseCase_Factory create(
      javax.inject.Provider<DSSRepo> dssRepoProvider,
      javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider) {
    return new UploadEventAttachmentUseCase_Factory(dssRepoProvider, uploadToS3UseCaseProvider);
  }

  public static UploadEventAttachmentUseCase newInstance(DSSRepo dssRepo,
      UploadToS3UseCase uploadToS3UseCase) {
    return new UploadEventAttachmentUseCase(dssRepo, uploadToS3UseCase);
  }
}
