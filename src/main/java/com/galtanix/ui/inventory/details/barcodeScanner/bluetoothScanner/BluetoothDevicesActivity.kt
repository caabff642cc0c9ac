/*
 * Hosts the Bluetooth device list screen and takes the user through the checks needed before
 * scanning can start. Each onStart checks hardware support, then location permission, then whether
 * Bluetooth is on. It reports each blocking state to BluetoothViewModel before asking the user to
 * fix it, and it calls initialize only when every check passes. The permission result and the
 * enable-Bluetooth result continue that same chain, and onDestroy cancels the view model's scan.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.common.PermissionUtils
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BluetoothDevicesActivity : Hilt_BluetoothDevicesActivity() {
    /**
     * Obtained through viewModels(), so it outlives configuration changes and is the same instance
     * the composed screen receives.
     */
    private val viewModel: BluetoothViewModel by viewModels()
    private val permissionUtils = PermissionUtils(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            R365Theme {
                // The trailing lambda is the screen's close action, and it finishes this activity.
                BluetoothDevicesScreen(viewModel) {
                    finish()
                }
            }
        }

        setUpSnackBar(viewModel.snackBar)
    }

    override fun onStart() {
        super.onStart()
        // The order matters: support first, then permission, then the enabled check. The view
        // model therefore hears about one blocking state at a time, and initialize runs only when
        // none remain.
        if (permissionUtils.isBluetoothAvailable() && permissionUtils.isBleAvailable()) {
            if (!UploadFilesOptionsFragment.hasLocationPermission(this)) {
                viewModel.onLocationPermissionNotGranted()
                UploadFilesOptionsFragment.requestBluetoothLocationPermissions(this)
            } else {
                if (!permissionUtils.isBluetoothEnabled()) {
                    viewModel.onBluetoothDisabled()
                    // If the enable request throws SecurityException, the exception is only
                    // printed, and onBluetoothDisabled has already been reported.
                    try {
                        startActivityForResult(
                            Intent(
                                BluetoothAdapter.ACTION_REQUEST_ENABLE
                            ), ENABLE_BLUETOOTH_REQUEST_CODE
                        )
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                } else {
                    viewModel.initialize()
                }
            }
        } else {
            viewModel.showBluetoothNotAvailableMessage()
        }
    }

    override fun onDestroy() {
        // Cancels the view model's scan before the activity is torn down by super.onDestroy.
        viewModel.cancelScan()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code used for the bluetooth/location permission request
        if (requestCode == 5) {
            // An empty result, as from an interrupted request, counts as refusal, and so does a
            // single denial; for example, [GRANTED, DENIED] takes this branch.
            if (grantResults.isEmpty() || grantResults.firstOrNull { it == PackageManager.PERMISSION_DENIED } != null) {
                // Chooses between the rationale dialog and the explanation dialog, and passes the
                // same request code to either one.
                if (UploadFilesOptionsFragment.shouldShowBluetoothPermissionRationale(this)) {
                    UploadFilesOptionsFragment.showPermissionRationaleDialog(
                        this,
                        requestCode
                    )
                } else {
                    UploadFilesOptionsFragment.showPermissionExplanationDialog(this, requestCode)
                }
            } else {
                // Once permission is granted, this follows the same enable-or-initialize step as
                // onStart.
                if (!permissionUtils.isBluetoothEnabled()) {
                    viewModel.onBluetoothDisabled()
                    try {
                        startActivityForResult(
                            Intent(
                                BluetoothAdapter.ACTION_REQUEST_ENABLE
                            ), ENABLE_BLUETOOTH_REQUEST_CODE
                        )
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                } else {
                    viewModel.initialize()
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 4 starts initialization; a declined request
        // leaves the screen as onBluetoothDisabled left it.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == ENABLE_BLUETOOTH_REQUEST_CODE)) {
            viewModel.initialize()
        }
    }

    companion object {
        /**
         * This stays distinct from the permission request code 5 that onRequestPermissionsResult
         * checks.
         */
        const val ENABLE_BLUETOOTH_REQUEST_CODE = 4

        /**
         * Callers start the screen with this intent, which carries no extras.
         */
        fun newIntent(context: Context) =
            Intent(context, BluetoothDevicesActivity::class.java)
    }
}
