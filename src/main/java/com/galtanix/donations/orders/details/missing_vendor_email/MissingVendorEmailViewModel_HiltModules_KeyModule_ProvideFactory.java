/*
 * Provider for the missing-vendor-email key-set marker. get delegates to KeyModule.provide and so
 * always returns true.
 */
package com.galtanix.donations.orders.details.missing_vendor_email;

import dagger.internal.Provider;

public final class MissingVendorEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissingVendorEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one stateless shared instance, which the holder class creates when it is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissingVendorEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MissingVendorEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissingVendorEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
