/*
 * Models the four states the Bluetooth device screen can show: a loaded device list with refresh,
 * searching and connect-dialog flags, or one of three data objects for loading, missing location
 * permission or Bluetooth being off.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

sealed class BluetoothDevicesScreenUiState {

    data class Success(
        val uiModels: List<BluetoothDevicesUiModel>,
        val enableRefreshButton: Boolean,
        val isFinding: Boolean,
        val keepShowConnectDialog: Boolean
    ) : BluetoothDevicesScreenUiState()

    data object Loading : BluetoothDevicesScreenUiState()
    data object LocationPermissionNotGranted : BluetoothDevicesScreenUiState()
    data object BluetoothDisabled : BluetoothDevicesScreenUiState()
}
