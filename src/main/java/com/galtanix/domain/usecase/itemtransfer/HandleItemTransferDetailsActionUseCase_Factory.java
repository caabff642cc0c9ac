/*
 * Supplies HandleItemTransferDetailsActionUseCase instances. The factory keeps a provider of
 * ItemTransferRepo, and each get() resolves it and constructs a new use case through newInstance.
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class HandleItemTransferDetailsActionUseCase_Factory implements Provider<HandleItemTransferDetailsActionUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider;

  public HandleItemTransferDetailsActionUseCase_Factory(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    this.itemTransferRepoProvider = itemTransferRepoProvider;
  }

  @Override
  public HandleItemTransferDetailsActionUseCase get() {
    // Each call yields a distinct use case object, and whether two of them share one repository
    // depends on what the provider returns.
    return newInstance(itemTransferRepoProvider.get());
  }

  public static HandleItemTransferDetailsActionUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> itemTransferRepoProvider) {
    return new HandleItemTransferDetailsActionUseCase_Factory(itemTransferRepoProvider);
  }

  public static HandleItemTransferDetailsActionUseCase newInstance(ItemTransferRepo itemTransferRepo) {
    return new HandleItemTransferDetailsActionUseCase(itemTransferRepo);
  }
}
