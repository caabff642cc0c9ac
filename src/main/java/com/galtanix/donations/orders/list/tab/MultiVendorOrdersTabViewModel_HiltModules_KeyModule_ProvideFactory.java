/*
 * Wraps KeyModule.provide for MultiVendorOrdersTabViewModel in the Provider interface, so the
 * key-set entry can be requested like any other binding. create hands out one shared instance.
 */
package com.galtanix.donations.orders.list.tab;

import dagger.internal.Provider;

public final class MultiVendorOrdersTabViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true result as a Boolean to satisfy Provider.
    return provide();
  }

  public static MultiVendorOrdersTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiVendorOrdersTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first call to create, and the instance is built only then.
   */
  private static final class InstanceHolder {
    private static final MultiVendorOrdersTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiVendorOrdersTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
