/*
 * Builds the add-item option sheets for inventory and order screens, routing the barcode-scan
 * choice through a shared camera permission handler. Both public entry points delegate to one
 * private wrapper, which creates the handler once, hands it to the content lambda so the scan
 * button calls handleCameraPermission, and then invokes the handler itself. A dialog and a
 * settings helper cover the declined-permission path.
 */
package com.galtanix.ui.addItemOptions

import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.galtanix.camera.R
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.material3.Button
import androidx.compose.material3.Text

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AddInventoryItemOptionsContentWithPermissions(
    navigateToAddItem: () -> Unit,
    onBarcodeResult: (String) -> Unit,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    permissionState: PermissionState = rememberPermissionState(Manifest.permission.CAMERA),
) = AddItemOptionsContentWithPermissions(
    onBarcodeResult = onBarcodeResult,
    dismiss = dismiss,
    permissionState = permissionState,
) { cameraPermissionHandler ->
    AddInventoryItemOptionsContent(
        onScanBarcodeClicked = cameraPermissionHandler::handleCameraPermission,
        onEnterManuallyClicked = navigateToAddItem,
        modifier = modifier,
    )
}

/**
 * Both public variants share this wrapper, so the handler is built and invoked the same way for
 * each.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun AddItemOptionsContentWithPermissions(
    onBarcodeResult: (String) -> Unit,
    dismiss: () -> Unit,
    permissionState: PermissionState = rememberPermissionState(Manifest.permission.CAMERA),
    content: @Composable (CameraPermissionHandler) -> Unit,
) {
    val context = LocalContext.current
    val cameraPermissionHandler =
        remember {
            // dismiss is passed for both the second and the fifth constructor parameter.
            CameraPermissionHandler(
                context,
                dismiss,
                permissionState,
                onBarcodeResult,
                dismiss,
            )
        }
    // The content is emitted first and the handler's own composable call comes after it, so
    // anything the handler draws is composed after the option buttons.
    content(cameraPermissionHandler)
    cameraPermissionHandler()
}

/**
 * Unlike the inventory variant, this one forwards isBarcodeEnabled and the vendor and primary item
 * callbacks to the content.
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
    permissionState: PermissionState = rememberPermissionState(Manifest.permission.CAMERA),
) = AddItemOptionsContentWithPermissions(
    onBarcodeResult = onBarcodeResult,
    dismiss = dismiss,
    permissionState = permissionState,
) { cameraPermissionHandler ->
    AddOrderItemOptionsContent(
        isBarcodeEnabled = isBarcodeEnabled,
        onScanBarcodeClicked = cameraPermissionHandler::handleCameraPermission,
        onEnterManuallyClicked = navigateToAddItem,
        onVendorItemsClicked = onVendorItemsClicked,
        onPrimaryItemsClicked = onPrimaryItemsClicked,
        modifier = modifier,
    )
}

/**
 * The confirm button's action and label both follow isPermanentlyDeclined: settings when true, a
 * plain OK when false.
 */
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
        containerColor = Color.White,
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                if (isPermanentlyDeclined) {
                    onGoToAppSettingsClick
                } else {
                    onOkClick
                },
            ) {
                Text(
                    if (isPermanentlyDeclined) stringResource(R.string.go_to_settings) else stringResource(R.string.ok),
                )
            }
        },
        dismissButton = {
            Button(onDismiss) {
                Text("Cancel")
            }
        },
        title = {
            Text("Camera permission")
        },
        text = {
            Text(stringResource(permissionOption.message))
        },
        modifier = modifier,
    )
}

fun openAppPermissionSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // A "package" scheme URI built from this app's package name makes the details screen open for
    // this app.
    intent.data = Uri.fromParts("package", context.packageName, null)
    // The caller may pass a non-Activity context, and starting an activity from one requires the
    // new-task flag.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
