/*
 * Exposes KeyModule.provide() as a Dagger Provider of Boolean, backed by one lazily created
 * instance in InstanceHolder.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import dagger.internal.Provider;

public final class BluetoothViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BluetoothViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the module stays the single source of the value, which is always true.
    return BluetoothViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BluetoothViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
