/*
 * Supplies DownloadFileUseCase instances to Dagger, each built around an ItemTransferRepo read
 * from the held provider; this is the same use case type that DownloadAndSaveFileUseCase takes as
 * its first dependency.
 */
package com.galtanix.domain.usecase.download;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class DownloadFileUseCase_Factory implements Provider<DownloadFileUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public DownloadFileUseCase_Factory(javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // The repo is resolved at call time, and each call returns a distinct use case.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static DownloadFileUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new DownloadFileUseCase_Factory(itemTransferRepoProvider);
  }

  public static DownloadFileUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new DownloadFileUseCase(itemTransferRepo);
  }
}
