/*
 * Supplies RetrieveItemTransferDetailsUseCase instances to Dagger by resolving an ItemTransferRepo
 * from the held provider on each get() and passing it through newInstance to the constructor.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferDetailsUseCase_Factory implements Provider<RetrieveItemTransferDetailsUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferDetailsUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferDetailsUseCase get() {
    // Builds a new use case per call with no caching, and the repository provider is consulted
    // every time.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemTransferDetailsUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferDetailsUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveItemTransferDetailsUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferDetailsUseCase(itemTransferRepo);
  }
}
