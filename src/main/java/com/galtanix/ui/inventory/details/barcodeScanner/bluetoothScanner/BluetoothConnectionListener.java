/*
 * Callback contract through which a Bluetooth scan reports devices found, loading states,
 * cancellation, and blocked starts from disabled Bluetooth or missing location permission.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

import java.util.List;

public interface BluetoothConnectionListener {
    void onScanResults(List<BluetoothDevicesUiModel> list);
    void onConnectImmediately();
    void onCancelScan();
    void onShowLoading(List<BluetoothDevicesUiModel> scannedDevices);
    void onShowInitLoading();
    void onBluetoothDisabled();
    void onLocationPermissionNotGranted();
}
