/*
 * Holds the name, address and connection status that the device list shows for one Bluetooth
 * device, built either from a platform BluetoothDevice or from fixed preview data.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

data class BluetoothDevicesUiModel(
    val localName: String,
    val address: String,
    val status: ScannerStatus
) {
    /**
     * Reading name and address requires Bluetooth permission at runtime, so callers must already
     * hold it. Devices built this way always start with status NONE.
     */
    @SuppressLint("MissingPermission")
    constructor(scanResult: BluetoothDevice) : this(
        localName = scanResult.name,
        address = scanResult.address,
        status = ScannerStatus.NONE
    )

    companion object {
        // Fixed sample list for previews, with three devices, all of them with empty addresses.
        fun previewData() = listOf(
            BluetoothDevicesUiModel(
                localName = "Barcode Scanner BLE 1",
                status = ScannerStatus.CONNECTED,
                address = ""
            ),
            BluetoothDevicesUiModel(
                localName = "Barcode Scanner BLE 3",
                status = ScannerStatus.NONE,
                address = ""
            ),
            BluetoothDevicesUiModel(
                localName = "Barcode Scanner BLE 4",
                status = ScannerStatus.NONE,
                address = ""
            )
        )
    }
}
