package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import androidx.lifecycle.ViewModel;

public final class BluetoothViewModel_HiltModules {
  private BluetoothViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BluetoothViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the value only marks BluetoothViewModel as present among Hilt view model keys.
     */
    public static boolean provide() {
      return true;
    }
  }
}
