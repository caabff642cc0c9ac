/*
 * Exposes KeyModule.provide as a Dagger provider of Boolean: create always hands back the one
 * instance in InstanceHolder, built lazily on first access, and get boxes provide's result, which
 * is always true.
 */
package com.galtanix.donations.orders.details.items.add.vendor;

import dagger.internal.Provider;

public final class VendorItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VendorItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VendorItemsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VendorItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
