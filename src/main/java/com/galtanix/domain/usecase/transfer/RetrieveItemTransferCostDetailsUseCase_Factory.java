/*
 * Creates RetrieveItemTransferCostDetailsUseCase for Dagger: get() resolves the stored
 * ItemTransferRepo provider, and newInstance hands that repo to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferCostDetailsUseCase_Factory implements Provider<RetrieveItemTransferCostDetailsUseCase> {
  /**
   * Final and assigned once, so the factory draws every repo from this single provider.
   */
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferCostDetailsUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferCostDetailsUseCase get() {
    // Resolves the provider on each call, so no repo is fetched until a use case is requested.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveItemTransferCostDetailsUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferCostDetailsUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveItemTransferCostDetailsUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferCostDetailsUseCase(itemTransferRepo);
  }
}
