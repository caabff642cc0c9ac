package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

/**
 * Callback reporting whether Bluetooth is now on or off.
 */
public interface BluetoothStatusListener {
    void onBluetoothStatusChanged(boolean isOn);
}
