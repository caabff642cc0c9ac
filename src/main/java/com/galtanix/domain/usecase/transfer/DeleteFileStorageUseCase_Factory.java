/*
 * Supplies DeleteFileStorageUseCase to Dagger: the factory holds an ItemTransferRepo provider, and
 * get() resolves it and calls newInstance, which runs the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class DeleteFileStorageUseCase_Factory implements Provider<DeleteFileStorageUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public DeleteFileStorageUseCase_Factory(javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public DeleteFileStorageUseCase get() {
    // Builds a new use case per call; whether the repo is reused depends on the provider's scope.
    return newInstance(itemTransferRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is wrapped, not called.
   */
  public static DeleteFileStorageUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new DeleteFileStorageUseCase_Factory(itemTransferRepoProvider);
  }

  public static DeleteFileStorageUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new DeleteFileStorageUseCase(itemTransferRepo);
  }
}
