/*
 * Reports Bluetooth hardware presence, whether it is switched on, and whether the needed
 * permissions are held, split by whether the device runs Android S or newer. Below S, the legacy
 * BLUETOOTH and BLUETOOTH_ADMIN permissions plus both location permissions are needed. From S on,
 * only BLUETOOTH_SCAN and BLUETOOTH_CONNECT are needed. Each private check returns true when its
 * permission does not apply to the running version, so each public group can be read on its own.
 */
package com.galtanix.common

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import androidx.core.content.ContextCompat

@SuppressLint("AnnotateVersionCheck")
class PermissionUtils(
    private val context: Context
) {
    private fun isBluetoothPermissionGranted() =
        isSOrAbove() || ContextCompat.checkSelfPermission(
            context, Manifest.permission.BLUETOOTH
        ) == PERMISSION_GRANTED

    private fun isBluetoothAdminPermissionGranted() =
        isSOrAbove() ||  ContextCompat.checkSelfPermission(
            context, Manifest.permission.BLUETOOTH_ADMIN
        ) == PERMISSION_GRANTED

    /**
     * This parses as !required || (fine && coarse), because && binds tighter than ||, so below S
     * both fine and coarse location must be granted.
     */
    private fun isLocationPermissionGranted() = !isLocationPermissionRequired() || ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PERMISSION_GRANTED


    private fun isBluetoothScanPermissionGranted() =
         !isSOrAbove() || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PERMISSION_GRANTED

    private fun isBluetoothConnectPermissionGranted() =
        !isSOrAbove() || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PERMISSION_GRANTED

    private fun isSOrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    val areBelowSBluetoothPermissionsGranted: Boolean
        get() = isBluetoothPermissionGranted() && isBluetoothAdminPermissionGranted() && isLocationPermissionGranted()

    private fun isLocationPermissionRequired() = !isSOrAbove()

    fun isBleAvailable() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

    fun isBluetoothAvailable(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // A null adapter means the device has no Bluetooth, giving false.
        return bluetoothAdapter != null
    }

    fun isBluetoothEnabled(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // Unlike isBluetoothAvailable, this reads the adapter directly, so call it only once
        // availability is confirmed.
        return bluetoothManager.adapter.isEnabled
    }

    val areAboveSBluetoothPermissionsGranted: Boolean
            get() = isBluetoothScanPermissionGranted() && isBluetoothConnectPermissionGranted()
}
