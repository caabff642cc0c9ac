/*
 * Supplies ObserveItemTransferUseCase instances. The provider is named transferRepoProvider here
 * but carries an ItemTransferRepo like the other item transfer factories, and it is resolved anew
 * on each get().
 */
package com.galtanix.domain.usecase.itemtransfer;

import com.galtanix.data.repository.ItemTransferRepo;

import dagger.internal.Provider;

public final class ObserveItemTransferUseCase_Factory implements Provider<ObserveItemTransferUseCase> {
  private final javax.inject.Provider<ItemTransferRepo> transferRepoProvider;

  public ObserveItemTransferUseCase_Factory(javax.inject.Provider<ItemTransferRepo> transferRepoProvider) {
    this.transferRepoProvider = transferRepoProvider;
  }

  @Override
  public ObserveItemTransferUseCase get() {
    // This factory keeps no instance, so each call constructs a new use case, and any reuse has to
    // come from whoever wraps or calls the factory.
    return newInstance(transferRepoProvider.get());
  }

  public static ObserveItemTransferUseCase_Factory create(
      javax.inject.Provider<ItemTransferRepo> transferRepoProvider) {
    return new ObserveItemTransferUseCase_Factory(transferRepoProvider);
  }

  public static ObserveItemTransferUseCase newInstance(ItemTransferRepo transferRepo) {
    return new ObserveItemTransferUseCase(transferRepo);
  }
}
