/*
 * Supplies RetrieveCurrentUserUseCase instances, built from an ItemTransferRepo that the held
 * provider resolves on each get() and that newInstance passes to the constructor.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class RetrieveCurrentUserUseCase_Factory implements Provider<RetrieveCurrentUserUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public RetrieveCurrentUserUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public RetrieveCurrentUserUseCase get() {
    return newInstance(itemTransferRepoProvider.get());
  }

  /**
   * Gives the same result as calling the constructor. The provider is stored as given and not
   * resolved until get() runs.
   */
  public static RetrieveCurrentUserUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new RetrieveCurrentUserUseCase_Factory(itemTransferRepoProvider);
  }

  public static RetrieveCurrentUserUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new RetrieveCurrentUserUseCase(itemTransferRepo);
  }
}
