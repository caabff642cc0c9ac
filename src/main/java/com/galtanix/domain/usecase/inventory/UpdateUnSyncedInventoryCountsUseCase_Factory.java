/*
 * Supplies UpdateUnSyncedInventoryCountsUseCase instances by resolving an InventoryRepo through
 * the stored provider and passing it to newInstance. create and the constructor produce the same
 * factory.
 */
package com.galtanix.domain.usecase.inventory;

import com.galtanix.data.repository.InventoryRepo;

import dagger.internal.Provider;

public final class UpdateUnSyncedInventoryCountsUseCase_Factory implements Provider<UpdateUnSyncedInventoryCountsUseCase> {
  /**
   * Held rather than resolved at construction, so the repository is looked up once per get() call,
   * not when the factory is made.
   */
  private final javax.inject.Provider<InventoryRepo> inventoryRepoProvider;

  public UpdateUnSyncedInventoryCountsUseCase_Factory(
      javax.inject.Provider<InventoryRepo> inventoryRepoProvider) {
    this.inventoryRepoProvider = inventoryRepoProvider;
  }

  @Override
  public UpdateUnSyncedInventoryCountsUseCase get() {
    return newInstance(inventoryRepoProvider.get());
  }

  public static UpdateUnSyncedInventoryCountsUseCase_Factory create(
      javax.inject.Provider<InventoryRepo> inventoryRepoProvider) {
    return new UpdateUnSyncedInventoryCountsUseCase_Factory(inventoryRepoProvider);
  }

  public static UpdateUnSyncedInventoryCountsUseCase newInstance(InventoryRepo inventoryRepo) {
    return new UpdateUnSyncedInventoryCountsUseCase(inventoryRepo);
  }
}
