/*
 * Shows the attachment options sheet and puts the camera and storage choosers behind runtime
 * permission checks, using Accompanist permission states. Each option click goes to a handler that
 * does one of four things: navigates at once when the permission is granted, shows a rationale
 * dialog, launches the system request the first time, or shows a settings dialog once the prompt
 * can no longer appear. A pending flag for each permission records that a request was launched
 * from here. The LaunchedEffect keyed on that permission's status navigates only after such a
 * request. The dialog state (showDialog, requestedPermission and the declined flags) is written by
 * both handlers and read when PermissionDialog is composed.
 */
package com.galtanix.ui.attachments.options

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

import com.galtanix.camera.R

private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

private const val READ_STORAGE_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * Only matched in the dialog branches below, where it is treated the same as
 * READ_STORAGE_PERMISSION.
 */
private const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES

@ExperimentalPermissionsApi
@Composable
fun SelectAttachmentOptionsContentWithPermissions(
    isFirstTimeRequestingCameraPermission: () -> Boolean,
    onOpenedCameraPermissionsForFirstTime: () -> Unit,
    isFirstTimeRequestingReadExternalStoragePermission: () -> Boolean,
    onOpenedReadExternalStoragePermissionsForFirstTime: () -> Unit,
    isCameraEnabled: Boolean,
    isFilesAttachmentEnabled: Boolean,
    navigateToCamera: () -> Unit,
    navigateToImagesChooser: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToDocumentsScanner: () -> Unit,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    cameraPermissionState: PermissionState = rememberPermissionState(CAMERA_PERMISSION),
    readExternalStoragePermissionState: PermissionState = rememberPermissionState(READ_STORAGE_PERMISSION)
) {
    val context = LocalContext.current
    // Every path that sets showDialog to true sets requestedPermission first, so the dialog block
    // always knows which permission it is explaining.
    var showDialog by remember { mutableStateOf(false) }
    var requestedPermission by remember { mutableStateOf("") }
    // These flags choose between the rationale wording, whose OK requests the permission again,
    // and the forever-declined wording, whose button opens app settings.
    var isCameraPermanentlyDeclined by remember { mutableStateOf(false) }
    var isFilesPermanentlyDeclined by remember { mutableStateOf(false) }
    var showCameraRequiredAlert by remember { mutableStateOf(false) }
    // If the device reports no camera feature, this shows CameraRequiredDialog instead of
    // navigating, even when the permission is granted.
    val cameraNavigationHandler = {
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            navigateToCamera()
        } else {
            showCameraRequiredAlert = true
        }
    }
    // Remembered across recompositions; it is true only between a request launched from this
    // screen and the next status change that the effect handles.
    var cameraPermissionsDialogLaunched by remember { mutableStateOf(false) }
    var readExternalStoragePermissionDialogLaunched by remember { mutableStateOf(false) }
    // Chooser to open once the storage permission requested from here gets granted
    var navigateToTargetChooser by remember { mutableStateOf(navigateToImagesChooser) }

    // Runs on first composition and again on every status change. On the first run the flag is
    // false, so a permission that is already granted does not open the camera by itself. A denial
    // clears the flag, so a later grant made elsewhere does not navigate.
    LaunchedEffect(cameraPermissionState.status) {
        val isGranted = cameraPermissionState.status.isGranted
        if (isGranted) {
            if (cameraPermissionsDialogLaunched) {
                cameraNavigationHandler()
                cameraPermissionsDialogLaunched = false
            }
        } else {
            cameraPermissionsDialogLaunched = false
        }
    }
    // Same rule as the camera effect, but it opens whichever chooser handleFilesChooserPermission
    // stored last.
    LaunchedEffect(readExternalStoragePermissionState.status) {
        val isGranted = readExternalStoragePermissionState.status.isGranted
        if (isGranted) {
            if (readExternalStoragePermissionDialogLaunched) {
                navigateToTargetChooser()
                readExternalStoragePermissionDialogLaunched = false
            }
        } else {
            readExternalStoragePermissionDialogLaunched = false
        }
    }

    fun handleCameraPermission() {
        val isGranted = cameraPermissionState.status.isGranted
        if (isGranted) {
            cameraNavigationHandler()
        } else
            if (cameraPermissionState.status.shouldShowRationale) {
                requestedPermission = cameraPermissionState.permission
                isCameraPermanentlyDeclined = false
                showDialog = true
            } else {
                // Without a rationale, the status cannot tell a never-asked permission from a
                // permanently denied one, so the caller's first-time flag decides. The first time,
                // the system prompt is launched and recorded through the callback. After that, the
                // settings dialog is shown instead.
                if (isFirstTimeRequestingCameraPermission()) {
                    cameraPermissionState.launchPermissionRequest()
                    onOpenedCameraPermissionsForFirstTime()
                    cameraPermissionsDialogLaunched = true
                } else {
                    isCameraPermanentlyDeclined = true
                    requestedPermission = cameraPermissionState.permission
                    showDialog = true
                    cameraPermissionsDialogLaunched = false
                }
            }
    }
    fun handleFilesChooserPermission(navigateToChooser: () -> Unit) {
        // Stored before the grant check so that a grant arriving later opens the chooser for the
        // option that was clicked. For example, uploadFiles stores navigateToFilesChooser, so the
        // effect opens files rather than images.
        navigateToTargetChooser = navigateToChooser
        val isGranted = readExternalStoragePermissionState.status.isGranted
        if (isGranted) {
            navigateToTargetChooser()
        } else
            if (readExternalStoragePermissionState.status.shouldShowRationale) {
                requestedPermission = readExternalStoragePermissionState.permission
                isFilesPermanentlyDeclined = false
                showDialog = true
            } else {
                // Same first-time versus permanently-declined decision as for the camera, using
                // the storage callbacks and flags.
                if (isFirstTimeRequestingReadExternalStoragePermission()) {
                    readExternalStoragePermissionState.launchPermissionRequest()
                    onOpenedReadExternalStoragePermissionsForFirstTime()
                    readExternalStoragePermissionDialogLaunched = true
                } else {
                    isFilesPermanentlyDeclined = true
                    requestedPermission = readExternalStoragePermissionState.permission
                    showDialog = true
                    readExternalStoragePermissionDialogLaunched = false
                }
            }
    }

    // isCameraEnabled carries the callers' "show the document scanner" flag (the scanner uses the
    // camera); without the files option the photos wording is shown.
    SelectAttachmentOptionsContent(
        isPhotosEnabled = !isFilesAttachmentEnabled,
        showScanDocuments = isCameraEnabled,
        takePhotos = {
            handleCameraPermission()
        },
        selectPhotos = {
            handleFilesChooserPermission(navigateToImagesChooser)
        },
        uploadFiles = {
            handleFilesChooserPermission(navigateToFilesChooser)
        },
        scanDocuments = {
            navigateToDocumentsScanner()
        },
        cancel = { dismiss() },
        modifier = modifier
    )

    // Dismissing this alert hides it and also calls dismiss, so the whole options content closes.
    if (showCameraRequiredAlert) {
        CameraRequiredDialog(
            onDismiss = {
                showCameraRequiredAlert = false
                dismiss()
            }
        )
    }
    if (showDialog) {
        // Any requestedPermission that matches no branch throws IllegalStateException through
        // error.
        val permission: PermissionOption = when (requestedPermission) {
            CAMERA_PERMISSION -> if (isCameraPermanentlyDeclined)
                ForeverDeclinedCameraPermissionsImpl() else CameraPermissionsImpl()

            READ_STORAGE_PERMISSION, READ_MEDIA_IMAGES ->
                if (isFilesPermanentlyDeclined)
                    ForeverDeclinedReadStoragePermissionsImpl() else ReadStoragePermissionsImpl()

            else -> error("Permission not handled")
        }
        // Derived from the same flags as the option above; both storage permission strings map to
        // the files flag.
        val isPermanentlyDeclined = when (requestedPermission) {
            CAMERA_PERMISSION -> isCameraPermanentlyDeclined
            READ_MEDIA_IMAGES -> isFilesPermanentlyDeclined
            READ_STORAGE_PERMISSION -> isFilesPermanentlyDeclined
            else -> error("Permission not handled")
        }
        PermissionDialog(
            permissionOption = permission,
            isPermanentlyDeclined = isPermanentlyDeclined,
            onDismiss = { showDialog = false },
            onOkClick = {
                showDialog = false
                when (requestedPermission) {
                    // The pending flag is set before the request is launched, so the status effect
                    // navigates once the user grants the permission.
                    CAMERA_PERMISSION -> {
                        cameraPermissionsDialogLaunched = true
                        cameraPermissionState.launchPermissionRequest()
                    }

                    READ_MEDIA_IMAGES, READ_STORAGE_PERMISSION -> {
                        readExternalStoragePermissionDialogLaunched = true
                        readExternalStoragePermissionState.launchPermissionRequest()
                    }

                    else -> error("Permission not handled")
                }
            },
            onGoToAppSettingsClick = {
                openAppPermissionSettings(context)
            },
        )
    }
}

/**
 * Has a single OK button. Both that button and a tap outside the dialog call onDismiss.
 */
@Composable
fun CameraRequiredDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(R.string.camera_required_title)
            )
        },
        text = {
            Text(
                text = stringResource(R.string.camera_required)
            )
        },
        confirmButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                Text(
                    text = stringResource(R.string.ok)
                )
            }
        },
        dismissButton = null,
        containerColor = Color.White
    )
}

/**
 * The message comes from permissionOption.message, used as a string resource id. The confirm
 * button opens settings when isPermanentlyDeclined is true and otherwise runs onOkClick. Cancel
 * and a tap outside the dialog call only onDismiss.
 */
@Composable
fun PermissionDialog(
    permissionOption: PermissionOption,
    isPermanentlyDeclined: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onGoToAppSettingsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismiss,
        title = {
            Text(
                text = stringResource(R.string.permission_required_title)
            )
        },
        text = {
            Text(
                text = stringResource(permissionOption.message)
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
            ) {
                Text(
                    text = stringResource(R.string.consume_dialog_cancel)
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = if (isPermanentlyDeclined) onGoToAppSettingsClick else onOkClick,
            ) {
                Text(
                    text = if (isPermanentlyDeclined) stringResource(R.string.go_to_settings)
                    else stringResource(R.string.ok)
                )
            }
        },
        containerColor = Color.White
    )
}

/**
 * Opens the system details screen for this app, where the user can change permissions that can no
 * longer be requested from a prompt.
 */
private fun openAppPermissionSettings(context: Context) {
    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // ACTION_APPLICATION_DETAILS_SETTINGS expects a package-scheme URI whose scheme-specific
        // part is this app's package name.
        val uri = Uri.fromParts("package", context.packageName, null)
        data = uri
        // This flag is required to start activity from a non-activity context
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Inside apply, this refers to the Intent being built, so the configured intent is started
        // directly.
        context.startActivity(this)
    }
}
