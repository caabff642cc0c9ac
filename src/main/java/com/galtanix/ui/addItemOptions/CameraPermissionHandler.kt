/*
 * Runs camera barcode scanning from Compose: it checks the camera permission, shows rationale,
 * settings or no-camera dialogs, and launches the scanner activity, passing a scanned barcode or a
 * dismissal back through callbacks. invoke must be composed before handleCameraPermission or
 * navigateToCamera are called, because it registers the lateinit launchers they use. The
 * mutableState fields are shared between the click handlers and the composables, so changing them
 * recomposes HandleDialogs. A permission granted after the rationale dialog is noticed on a later
 * recomposition, not in a callback.
 */
package com.galtanix.ui.addItemOptions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import com.galtanix.cameraScanner.LiveBarcodeScanningActivity
import com.galtanix.ui.attachments.options.CameraRequiredDialog
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class CameraPermissionHandler(
    private val context: Context,
    private val navigateBack: () -> Unit,
    private val cameraPermissionState: PermissionState,
    private val onBarcodeResult: (barCode: String) -> Unit,
    private val onDismissEvent: () -> Unit,
) {
    private var showDialog by mutableStateOf(false)
    private var requestedPermission by mutableStateOf("")
    private var isPermanentlyDeclined by mutableStateOf(false)
    private var showCameraRequiredAlert by mutableStateOf(false)
    private var cameraPermissionsDialogLaunched by mutableStateOf(false)

    private lateinit var cameraLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
    private lateinit var launcher: ManagedActivityResultLauncher<String, Boolean>

    /**
     * Only read by HandleDialogs while showDialog is true, and every path that sets showDialog
     * assigns requestedPermission to CAMERA first, so the throw branch is not reached from the
     * shown code.
     */
    private val permissionOption: PermissionOption
        get() = when (requestedPermission) {
            Manifest.permission.CAMERA -> {
                // isPermanentlyDeclined is true only after the direct system request at 140, so a
                // denial there gets the settings-oriented option.
                if (isPermanentlyDeclined) ForeverDeclinedCameraPermissionsImpl()
                else CameraPermissionsImpl()
            }
            else -> {
                throw IllegalStateException("Permission not handled")
            }
        }

    @Composable
    private fun SetupLaunchers() {
        launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isPermissionGranted ->
                if (isPermissionGranted && requestedPermission == Manifest.permission.CAMERA) {
                    cameraNavigationHandler()
                } else {
                    showDialog = true
                }
            }
        )
        // Result codes other than 12 and RESULT_CANCELED are ignored, and so is a result without
        // the barcode extra.
        cameraLauncher = rememberLauncherForActivityResult(StartActivityForResult()) { result ->
            when (result.resultCode) {
                // Result code the scanner returns together with a scanned barcode
                12 -> {
                    val barcode = result.data?.getStringExtra("SCANNER_RESULT")
                    barcode?.let {
                        // Navigates back before handing over the barcode, so the receiver runs
                        // after the back navigation has been requested.
                        navigateBack()
                        onBarcodeResult(it)
                    }
                }
                Activity.RESULT_CANCELED -> {
                    onDismissEvent()
                }
            }
        }
    }

    @Composable
    private fun HandleDialogs() {
        if (showCameraRequiredAlert) {
            // Dismissing also leaves the screen, because scanning cannot go on without a camera.
            CameraRequiredDialog(onDismiss = {
                showCameraRequiredAlert = false
                navigateBack()
            })
        }
        if (showDialog) {
            PermissionDialog(
                permissionOption,
                isPermanentlyDeclined,
                onDismiss = { showDialog = false },
                onOkClick = ::handlePermissionDialogOkClick,
                onGoToAppSettingsClick = { openAppPermissionSettings(context) })
        }
    }

    private fun cameraNavigationHandler() {
        // Called whenever permission is already granted, so a device without a camera gets the
        // alert instead of a failing launch.
        val hasCameraFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        if (hasCameraFeature) navigateToCamera()
        else showCameraRequiredAlert = true
    }

    private fun handleCameraPermissionStatus() {
        // The flag is set only on the rationale path, where the grant arrives through
        // cameraPermissionState rather than through launcher's callback, so only that path
        // triggers navigation here.
        val isCameraPermissionGranted = cameraPermissionState.status.isGranted && cameraPermissionsDialogLaunched
        if (isCameraPermissionGranted) {
            cameraNavigationHandler()
            // Clearing the flag stops every later recomposition from launching the scanner again
            // while permission stays granted.
            cameraPermissionsDialogLaunched = false
        }
    }

    internal fun handlePermissionDialogOkClick() {
        showDialog = false
        when (requestedPermission) {
            Manifest.permission.CAMERA -> {
                cameraPermissionState.launchPermissionRequest()
            }
            else -> {
                throw IllegalStateException("Permission not handled")
            }
        }
    }

    private fun setupForRationale() {
        requestedPermission = cameraPermissionState.permission
        isPermanentlyDeclined = false
    }

    fun handleCameraPermission() {
        if (cameraPermissionState.status.isGranted) {
            cameraNavigationHandler()
        } else if (cameraPermissionState.status.shouldShowRationale) {
            setupForRationale()
            showDialog = true
            cameraPermissionsDialogLaunched = true
        } else {
            // Clears the flag so that a grant from this request is handled only by launcher's
            // onResult and not a second time by handleCameraPermissionStatus.
            cameraPermissionsDialogLaunched = false
            isPermanentlyDeclined = true
            requestedPermission = cameraPermissionState.permission
            launcher.launch(cameraPermissionState.permission)
        }
    }

    @Composable
    operator fun invoke() {
        // Launchers are registered first so that the dialogs and the status check below can rely
        // on them.
        SetupLaunchers()
        HandleDialogs()
        handleCameraPermissionStatus()
    }

    fun navigateToCamera() {
        cameraLauncher.launch(LiveBarcodeScanningActivity.newIntent(context))
    }
}
