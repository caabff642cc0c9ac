/*
 * Fills the two injectable fields of a SyncService: its UpdateUnSyncedInventoryCountsUseCase and
 * its appScope CoroutineScope. injectMembers() takes a value from each held provider and writes it
 * through the static per-field setters. Other code can also call those setters to set a single
 * field.
 */
package com.galtanix.configs.signalr;

import com.galtanix.domain.usecase.inventory.UpdateUnSyncedInventoryCountsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<UpdateUnSyncedInventoryCountsUseCase> updateUnSyncedInventoryCountsUseCaseProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  public SyncService_MembersInjector(
      Provider<UpdateUnSyncedInventoryCountsUseCase> updateUnSyncedInventoryCountsUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.updateUnSyncedInventoryCountsUseCaseProvider = updateUnSyncedInventoryCountsUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
  }

  public static MembersInjector<SyncService> create(
      Provider<UpdateUnSyncedInventoryCountsUseCase> updateUnSyncedInventoryCountsUseCaseProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new SyncService_MembersInjector(updateUnSyncedInventoryCountsUseCaseProvider, appScopeProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    // The use case is set before the scope; neither setter reads the other field, so this order
    // does not change the result.
    injectUpdateUnSyncedInventoryCountsUseCase(instance, updateUnSyncedInventoryCountsUseCaseProvider.get());
    injectAppScope(instance, appScopeProvider.get());
  }

  public static void injectUpdateUnSyncedInventoryCountsUseCase(SyncService instance,
      UpdateUnSyncedInventoryCountsUseCase updateUnSyncedInventoryCountsUseCase) {
    // Writes the field directly, so the field must stay non-private and visible within this
    // package for this line to compile.
    instance.updateUnSyncedInventoryCountsUseCase = updateUnSyncedInventoryCountsUseCase;
  }

  public static void injectAppScope(SyncService instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }
}
