/*
 * Creates RetrieveLocationsLookupUseCase for Dagger by resolving a stored ItemTransferRepo
 * provider in get() and passing the repo through newInstance to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveLocationsLookupUseCase_Factory implements Provider<RetrieveLocationsLookupUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveLocationsLookupUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveLocationsLookupUseCase get() {
    // Resolution is deferred to this call, so factory creation needs no repo and each call may see
    // a different one.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveLocationsLookupUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveLocationsLookupUseCase_Factory(itemTransferRepoProvider);
  }

  /**
   * Direct constructor path for a repo already in hand.
   */
  public static RetrieveLocationsLookupUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new RetrieveLocationsLookupUseCase(itemTransferRepo);
  }
}
