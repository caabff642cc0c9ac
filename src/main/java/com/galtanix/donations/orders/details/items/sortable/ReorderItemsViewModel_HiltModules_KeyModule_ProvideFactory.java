/*
 * Provider for the key-set marker that delegates to KeyModule.provide, so get always yields true.
 * create returns one shared instance, which the holder class builds only when it is first loaded.
 */
package com.galtanix.donations.orders.details.items.sortable;

import dagger.internal.Provider;

public final class ReorderItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReorderItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the provider holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReorderItemsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReorderItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReorderItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
