/*
 * Builds CreateItemTransferUseCase instances for Dagger: get() resolves the held ItemTransferRepo
 * provider, and newInstance passes the repo to the constructor.
 */
package com.galtanix.domain.usecase.transfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class CreateItemTransferUseCase_Factory implements Provider<CreateItemTransferUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public CreateItemTransferUseCase_Factory(javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    // Stores the provider unresolved; the repo is fetched later in get().
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public CreateItemTransferUseCase get() {
    // Each call yields a fresh use case object around whatever repo the provider returns.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static CreateItemTransferUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new CreateItemTransferUseCase_Factory(itemTransferRepoProvider);
  }

  public static CreateItemTransferUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new CreateItemTransferUseCase(itemTransferRepo);
  }
}
