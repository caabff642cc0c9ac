/*
 * Supplies the key-set entry for CompletedInventoryTabViewModel by delegating to
 * KeyModule.provide(). create() returns one shared, stateless instance of this factory, which is
 * held in a nested holder class.
 */
package com.galtanix.donations.inventory.list.tab;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompletedInventoryTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is boxed here to satisfy Provider<Boolean>.
    return provide();
  }

  public static CompletedInventoryTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompletedInventoryTabViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder the first time create() touches it, so this instance is
     * made only once.
     */
    private static final CompletedInventoryTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedInventoryTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
