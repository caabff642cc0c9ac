/*
 * Supplies UploadToS3UseCase instances to Dagger. On every get() it resolves an ItemTransferRepo
 * from the held provider and passes it to the constructor via newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class UploadToS3UseCase_Factory implements Provider<UploadToS3UseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public UploadToS3UseCase_Factory(javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public UploadToS3UseCase get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  public static UploadToS3UseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new UploadToS3UseCase_Factory(itemTransferRepoProvider);
  }

  /**
   * Also called by get(), and code that already has a repository can construct the use case here
   * without any provider.
   */
  public static UploadToS3UseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new UploadToS3UseCase(itemTransferRepo);
  }
}
