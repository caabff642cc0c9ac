/*
 * Supplies RetrieveItemsForLookUpUseCase to Dagger: get() resolves the held ItemTransferRepo
 * provider, and newInstance runs the constructor with that repo.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemsForLookUpUseCase_Factory implements Provider<RetrieveItemsForLookUpUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemsForLookUpUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    // Stores the provider only; no repo lookup happens here, so the factory can exist before any
    // repo does.
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemsForLookUpUseCase get() {
    // Builds a new use case object per call, wrapping whatever repo the provider returns at that
    // moment.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemsForLookUpUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemsForLookUpUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveItemsForLookUpUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemsForLookUpUseCase(itemTransferRepo);
  }
}
