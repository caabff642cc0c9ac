package com.galtanix.ui.addItemOptions

import J0.l0_2
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import b1.h_2
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.galtanix.camera.R
import e4.c_2
import n0.H1_2
import n0.t_2

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AddInventoryItemOptionsContentWithPermissions(
    navigateToAddItem: () -> Unit,
    onBarcodeResult: (String) -> Unit,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    permissionState: PermissionState = c_2.a(Manifest.permission.CAMERA),
) = AddItemOptionsContentWithPermissions(
    onBarcodeResult = onBarcodeResult,
    dismiss = dismiss,
    permissionState = permissionState,
) { cameraPermissionHandler ->
    AddInventoryItemOptionsContent(
        onCameraClick = cameraPermissionHandler::handleCameraPermission,
        onAddNewClick = navigateToAddItem,
        modifier = modifier,
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun AddItemOptionsContentWithPermissions(
    onBarcodeResult: (String) -> Unit,
    dismiss: () -> Unit,
    permissionState: PermissionState = c_2.a(Manifest.permission.CAMERA),
    content: @Composable (CameraPermissionHandler) -> Unit,
) {
    val context = LocalContext.current
    // remember has no keys, so the handler keeps the context, callbacks and permission state from
    // the first composition; later changes to those parameters never reach it.
    val cameraPermissionHandler =
        remember {
            CameraPermissionHandler(
                context,
                dismiss,
                permissionState,
                onBarcodeResult,
                dismiss,
            )
        }
    content(cameraPermissionHandler)
    // Called after content on every composition, so the handler runs each time this composable
    // recomposes, not only when the camera option is clicked.
    cameraPermissionHandler()
}

/**
 * isBarcodeEnabled only reaches the options content; the permission handler is created either way.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AddOrderItemOptionsContentWithPermissions(
    isBarcodeEnabled: Boolean,
    navigateToAddItem: () -> Unit,
    onBarcodeResult: (String) -> Unit,
    onVendorItemsClicked: () -> Unit,
    onPrimaryItemsClicked: () -> Unit,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    permissionState: PermissionState = c_2.a(Manifest.permission.CAMERA),
) = AddItemOptionsContentWithPermissions(
    onBarcodeResult = onBarcodeResult,
    dismiss = dismiss,
    permissionState = permissionState,
) { cameraPermissionHandler ->
    AddOrderItemOptionsContent(
        isBarcodeEnabled = isBarcodeEnabled,
        onCameraClick = cameraPermissionHandler::handleCameraPermission,
        onAddNewClick = navigateToAddItem,
        onVendorItemsClicked = onVendorItemsClicked,
        onPrimaryItemsClicked = onPrimaryItemsClicked,
        modifier = modifier,
    )
}

@Composable
fun PermissionDialog(
    permissionOption: PermissionOption,
    isPermanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        containerColor = l0_2.b.j(),
        onDismissRequest = onDismiss,
        confirmButton = {
            t_2.a(
                if (isPermanentlyDeclined) {
                    // Once the permission is permanently declined, the system stops showing its
                    // request prompt, so confirming sends the user to app settings instead.
                    onGoToAppSettingsClick
                } else {
                    onOkClick
                },
            ) {
                H1_2.b(
                    if (isPermanentlyDeclined) h_2.d(R.string.go_to_settings) else h_2.d(R.string.ok),
                )
            }
        },
        dismissButton = {
            t_2.a(onDismiss) {
                H1_2.b("Cancel")
            }
        },
        title = {
            H1_2.b("Camera permission")
        },
        text = {
            H1_2.b(h_2.d(permissionOption.message))
        },
        modifier = modifier,
    )
}

fun openAppPermissionSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The "package" scheme selects which app's details screen opens, e.g. "package:" followed by
    // this app's package name.
    intent.data = Uri.fromParts("package", context.packageName, null)
    // Required when context is not an Activity; starting an activity from such a context without a
    // new task throws.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
