/*
 * Supplies CreateItemTransferUseCase instances to Dagger. At each get() it resolves an
 * ItemTransferRepo from the held provider and passes it to the use case constructor via
 * newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class CreateItemTransferUseCase_Factory implements Provider<CreateItemTransferUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public CreateItemTransferUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public CreateItemTransferUseCase get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks, so a null provider only shows up
   * as a NullPointerException when get() is first called.
   */
  public static CreateItemTransferUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new CreateItemTransferUseCase_Factory(itemTransferRepoProvider);
  }

  public static CreateItemTransferUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new CreateItemTransferUseCase(itemTransferRepo);
  }
}
