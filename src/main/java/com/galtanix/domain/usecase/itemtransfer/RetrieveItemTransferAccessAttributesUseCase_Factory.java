/*
 * Supplies RetrieveItemTransferAccessAttributesUseCase instances. get() resolves an
 * ItemTransferRepo from the stored provider and hands it to newInstance, which constructs the use
 * case.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferAccessAttributesUseCase_Factory implements Provider<RetrieveItemTransferAccessAttributesUseCase> {
  /**
   * Kept as a provider so the repository lookup is deferred to each get() call, and a null here is
   * only detected there, as a NullPointerException.
   */
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferAccessAttributesUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferAccessAttributesUseCase get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemTransferAccessAttributesUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferAccessAttributesUseCase_Factory(itemTransferRepoProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static RetrieveItemTransferAccessAttributesUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferAccessAttributesUseCase(itemTransferRepo);
  }
}
