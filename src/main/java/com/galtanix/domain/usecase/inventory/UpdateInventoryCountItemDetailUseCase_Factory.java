/*
 * Supplies UpdateInventoryCountItemDetailUseCase instances. get() resolves an InventoryRepo from
 * the held provider and passes it to newInstance, the single place the use case constructor is
 * called.
 */
package com.galtanix.domain.usecase.inventory;

import com.galtanix.data.repository.InventoryRepo;

import dagger.internal.Provider;

public final class UpdateInventoryCountItemDetailUseCase_Factory implements Provider<UpdateInventoryCountItemDetailUseCase> {
  private final javax.inject.Provider<InventoryRepo> inventoryRepoProvider;

  public UpdateInventoryCountItemDetailUseCase_Factory(javax.inject.Provider<InventoryRepo> inventoryRepoProvider) {
    this.inventoryRepoProvider = inventoryRepoProvider;
  }

  @Override
  public UpdateInventoryCountItemDetailUseCase get() {
    return newInstance(inventoryRepoProvider.get());
  }

  public static UpdateInventoryCountItemDetailUseCase_Factory create(
      javax.inject.Provider<InventoryRepo> inventoryRepoProvider) {
    return new UpdateInventoryCountItemDetailUseCase_Factory(inventoryRepoProvider);
  }

  /**
   * Takes an already resolved repository, so callers that build the object by hand can skip the
   * provider, and get() routes through here too.
   */
  public static UpdateInventoryCountItemDetailUseCase newInstance(InventoryRepo inventoryRepo) {
    return new UpdateInventoryCountItemDetailUseCase(inventoryRepo);
  }
}
