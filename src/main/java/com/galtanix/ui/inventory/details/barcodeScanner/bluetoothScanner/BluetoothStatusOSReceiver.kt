/*
 * Turns system Bluetooth broadcasts into calls on BluetoothHandleImpl. Found devices with a
 * non-empty name are added. When a discovery round finishes, another one starts immediately, so
 * scanning continues as long as the receiver gets that broadcast. Adapter state changes are
 * forwarded as on or off, but only while the session has barcode scanning enabled.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.galtanix.data.session.Session

class BluetoothStatusOSReceiver(
    val bluetoothHandleImpl: BluetoothHandleImpl,
    val session: Session
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action matches no branch and is ignored.
        when (intent?.action) {
            BluetoothDevice.ACTION_FOUND -> {
                // API 33 added the typed getParcelableExtra, and older versions need the
                // deprecated untyped form.
                val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        BluetoothDevice.EXTRA_DEVICE,
                        BluetoothDevice::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                }
                // Reading device.name can throw SecurityException when Bluetooth permission is
                // missing, and the device is then skipped after the trace is printed.
                try {
                    device?.also {
                        // Devices with a null or empty name are never added.
                        if (device.name?.isNotEmpty() == true) {
                            bluetoothHandleImpl.addDevice(device)
                        }
                    }
                } catch (exception: SecurityException) {
                    exception.printStackTrace()
                }
            }
            BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                bluetoothHandleImpl.startDiscoveryAgain()
            }
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                if (session.isBarcodeScanningEnabled) {
                    // A missing extra falls back to ERROR, which is then treated as off.
                    val btState = intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )
                    // Only STATE_ON maps to true, while STATE_TURNING_ON, STATE_TURNING_OFF and
                    // STATE_OFF all pass false.
                    bluetoothHandleImpl.processBluetoothStatusChange(btState == BluetoothAdapter.STATE_ON)
                }
            }
        }
    }
}
