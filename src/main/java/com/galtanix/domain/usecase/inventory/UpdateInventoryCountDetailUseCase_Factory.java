/*
 * Supplies UpdateInventoryCountDetailUseCase instances to Dagger. On each get() it pulls an
 * InventoryRepo from the stored provider and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.galtanix.domain.usecase.inventory;

import com.galtanix.data.repository.InventoryRepo;

import dagger.internal.Provider;

public final class UpdateInventoryCountDetailUseCase_Factory implements Provider<UpdateInventoryCountDetailUseCase> {
  private final javax.inject.Provider<InventoryRepo> inventoryRepoProvider;

  public UpdateInventoryCountDetailUseCase_Factory(javax.inject.Provider<InventoryRepo> inventoryRepoProvider) {
    this.inventoryRepoProvider = inventoryRepoProvider;
  }

  @Override
  public UpdateInventoryCountDetailUseCase get() {
    // Nothing is cached here, so each call builds a fresh use case and asks the repository
    // provider again.
    return newInstance(inventoryRepoProvider.get());
  }

  public static UpdateInventoryCountDetailUseCase_Factory create(
      javax.inject.Provider<InventoryRepo> inventoryRepoProvider) {
    return new UpdateInventoryCountDetailUseCase_Factory(inventoryRepoProvider);
  }

  public static UpdateInventoryCountDetailUseCase newInstance(InventoryRepo inventoryRepo) {
    return new UpdateInventoryCountDetailUseCase(inventoryRepo);
  }
}
