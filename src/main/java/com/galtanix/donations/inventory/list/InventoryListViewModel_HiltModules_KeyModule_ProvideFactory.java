/*
 * Supplies the key-set entry for InventoryListViewModel by delegating to KeyModule.provide(). The
 * factory holds no state, so create() shares one instance of it, kept in a holder class.
 */
package com.galtanix.donations.inventory.list;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InventoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide() is boxed to Boolean here to match Provider<Boolean>.
    return provide();
  }

  public static InventoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InventoryListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on its first use in create(), so this instance is built
     * then and only once.
     */
    private static final InventoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InventoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
