/*
 * Supplies UploadFileStorageItemTransferUseCase instances built from an ItemTransferRepo and an
 * UploadToS3UseCase, so this use case receives another use case as a collaborator. Each get()
 * resolves both providers and forwards them to newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class UploadFileStorageItemTransferUseCase_Factory implements Provider<UploadFileStorageItemTransferUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  /**
   * If this is an UploadToS3UseCase_Factory, each resolution constructs a new UploadToS3UseCase
   * with its own provider-resolved repository.
   */
  private final javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider;

  public UploadFileStorageItemTransferUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider,
      javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
    this.uploadToS3UseCaseProvider = uploadToS3UseCaseProvider;
  }

  @Override
  public UploadFileStorageItemTransferUseCase get() {
    // The repository provider runs first and the UploadToS3UseCase provider second, because Java
    // evaluates arguments left to right.
    return newInstance(itemTransferRepoProvider.get(), uploadToS3UseCaseProvider.get());
  }

  public static UploadFileStorageItemTransferUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider,
      javax.inject.Provider<UploadToS3UseCase> uploadToS3UseCaseProvider) {
    return new UploadFileStorageItemTransferUseCase_Factory(itemTransferRepoProvider, uploadToS3UseCaseProvider);
  }

  public static UploadFileStorageItemTransferUseCase newInstance(ItemTransferRepo itemTransferRepo,
      UploadToS3UseCase uploadToS3UseCase) {
    return new UploadFileStorageItemTransferUseCase(itemTransferRepo, uploadToS3UseCase);
  }
}
