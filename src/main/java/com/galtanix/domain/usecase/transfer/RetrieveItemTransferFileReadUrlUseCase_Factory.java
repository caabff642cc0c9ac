/*
 * Produces RetrieveItemTransferFileReadUrlUseCase for Dagger: the held ItemTransferRepo provider
 * is resolved inside get(), and the repo is passed to the constructor via newInstance.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferFileReadUrlUseCase_Factory implements Provider<RetrieveItemTransferFileReadUrlUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferFileReadUrlUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferFileReadUrlUseCase get() {
    // Every call builds a new use case; whether its repo is shared is up to the provider.
    return newInstance(itemTransferRepoProvider.get());
  }

  /**
   * Wraps the provider without resolving it, the same as the public constructor.
   */
  public static RetrieveItemTransferFileReadUrlUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferFileReadUrlUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveItemTransferFileReadUrlUseCase newInstance(
      ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferFileReadUrlUseCase(itemTransferRepo);
  }
}
