package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

/**
 * Callback that receives a barcode string read from a Bluetooth scanner.
 */
public interface BluetoothReceiveBarcodeListener {
    void onReceiveBarcode(String barcode);
}
