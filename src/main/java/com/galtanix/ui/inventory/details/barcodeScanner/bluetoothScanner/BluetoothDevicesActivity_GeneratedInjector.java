package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

/**
 * Hilt_BluetoothDevicesActivity.inject() casts its generated component to this type before
 * injecting fields.
 */
public interface BluetoothDevicesActivity_GeneratedInjector {
  void injectBluetoothDevicesActivity(BluetoothDevicesActivity bluetoothDevicesActivity);
}
