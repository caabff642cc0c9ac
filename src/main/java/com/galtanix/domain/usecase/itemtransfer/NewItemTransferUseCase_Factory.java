/*
 * Supplies NewItemTransferUseCase instances by resolving an ItemTransferRepo from the stored
 * provider on every get() and passing it to newInstance, which calls the use case constructor.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class NewItemTransferUseCase_Factory implements Provider<NewItemTransferUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public NewItemTransferUseCase_Factory(javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public NewItemTransferUseCase get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  public static NewItemTransferUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new NewItemTransferUseCase_Factory(itemTransferRepoProvider);
  }

  /**
   * Direct construction path with a resolved repository, and get() delegates here so both routes
   * build the object the same way.
   */
  public static NewItemTransferUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new NewItemTransferUseCase(itemTransferRepo);
  }
}
