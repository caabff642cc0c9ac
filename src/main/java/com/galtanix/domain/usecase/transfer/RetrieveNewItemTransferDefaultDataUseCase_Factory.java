/*
 * Provides RetrieveNewItemTransferDefaultDataUseCase to Dagger: the factory holds an
 * ItemTransferRepo provider, resolves it when get() runs, and hands the repo to the constructor
 * via newInstance.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveNewItemTransferDefaultDataUseCase_Factory implements Provider<RetrieveNewItemTransferDefaultDataUseCase> {
  /**
   * Final field set once, so every use case this factory makes draws from one provider.
   */
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveNewItemTransferDefaultDataUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveNewItemTransferDefaultDataUseCase get() {
    // Builds a new instance per call; whether the repo is reused depends on the provider.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static RetrieveNewItemTransferDefaultDataUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveNewItemTransferDefaultDataUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveNewItemTransferDefaultDataUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveNewItemTransferDefaultDataUseCase(itemTransferRepo);
  }
}
