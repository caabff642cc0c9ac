/*
 * Supplies RetrieveItemTransferPermissionsUseCase instances. get() resolves an ItemTransferRepo
 * from the stored provider and constructs the use case through newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveItemTransferPermissionsUseCase_Factory implements Provider<RetrieveItemTransferPermissionsUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveItemTransferPermissionsUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveItemTransferPermissionsUseCase get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  /**
   * Equivalent to the public constructor. The provider is kept unresolved until get(), so building
   * the factory triggers no repository lookup.
   */
  public static RetrieveItemTransferPermissionsUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveItemTransferPermissionsUseCase_Factory(itemTransferRepoProvider);
  }

  /**
   * Direct path for callers that already hold a repository, and get() funnels through it as well.
   */
  public static RetrieveItemTransferPermissionsUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new RetrieveItemTransferPermissionsUseCase(itemTransferRepo);
  }
}
