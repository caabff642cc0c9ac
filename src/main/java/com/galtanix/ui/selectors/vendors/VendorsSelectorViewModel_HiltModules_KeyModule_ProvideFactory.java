/*
 * Exposes KeyModule.provide as a Provider<Boolean>. Both get and provide delegate to the module,
 * and create always returns one shared instance because the factory holds no state.
 */
package com.galtanix.ui.selectors.vendors;

import dagger.internal.Provider;

public final class VendorsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VendorsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return VendorsSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder defers building the shared instance until create first touches it, and relies on
   * JVM class initialization to run that setup only once across threads.
   */
  private static final class InstanceHolder {
    private static final VendorsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();

    static VendorsSelectorViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
