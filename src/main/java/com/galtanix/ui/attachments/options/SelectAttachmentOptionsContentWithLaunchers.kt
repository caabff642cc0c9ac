/*
 * Shows the attachment source options in Compose, with one activity-result launcher for each
 * source: gallery images, the system document picker, the app's camera screen and the ML Kit
 * document scanner. The launch lambdas go to SelectAttachmentOptionsContentWithPermissions, which
 * handles permissions and decides which launcher runs. Each result becomes a list of
 * temp-file-backed PickedFile values through generateFilePropertyWithTempFile, goes to
 * onFilesPicked, and is followed by dismiss. The gallery and file pickers always report a list,
 * while the camera and scanner report one only on RESULT_OK.
 */
package com.galtanix.ui.attachments.options

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.galtanix.camera.CameraActivity
import com.galtanix.camera.GalleryFragment
import com.galtanix.common.FilesUtil
import com.galtanix.common.generateFilePropertyWithTempFile
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.pendo.trackPendoEvent

/**
 * shouldShowScanDocumentsOption turns on the camera entry, and shouldRemoveFilePicker is inverted
 * to turn off the files entry; onScanFailure gets only the scanner's start-intent errors.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SelectAttachmentOptionsContentWithLaunchers(
    sourceScreen: AttachmentOptionsSourceScreen,
    isFirstTimeRequestingCameraPermission: () -> Boolean,
    onOpenedCameraPermissionsForFirstTime: () -> Unit,
    isFirstTimeRequestingReadExternalStoragePermission: () -> Boolean,
    onOpenedReadExternalStoragePermissionsForFirstTime: () -> Unit,
    shouldRemoveFilePicker: Boolean,
    shouldShowScanDocumentsOption: Boolean,
    onFilesPicked: (List<PickedFile>) -> Unit,
    dismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onScanFailure: ((Exception) -> Unit)? = null,
) {
    val context = LocalContext.current

    // Called right after the image or file chooser is launched, so the event is counted when the
    // chooser opens, even if the user then cancels.
    fun sendPendoEvents() {
        // Send pendo 'Docs to Process Uploaded' signal only if we are coming from 'UploadFilesOptionsFragment'
        if (sourceScreen == AttachmentOptionsSourceScreen.UploadFilesOptionsFragment) {
            trackPendoEvent("Docs to Process Uploaded")
        }
    }

    // From API 33 (TIRAMISU) on, image access uses READ_MEDIA_IMAGES instead of
    // READ_EXTERNAL_STORAGE; remember computes this once per composition.
    val readExternalPermission = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else
            Manifest.permission.READ_EXTERNAL_STORAGE
    }

    // With page limit Int.MAX_VALUE there is no real page cap, and JPEG is the only result format,
    // which is why the scanner result below uses the ".jpeg" suffix.
    val scanner = remember {
        GmsDocumentScanning.getClient(
            GmsDocumentScannerOptions.Builder()
                .setGalleryImportAllowed(true)
                .setPageLimit(Int.MAX_VALUE)
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .build()
        )
    }

    val galleryLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            val files =
                it.generateFilePropertyWithTempFile(context, null).map {
                    PickedFile(it.first, it.second)
                }
            onFilesPicked(files)
            dismiss()
        }

    // The input is the array of MIME types from FilesUtil.supportedFilesMimeTypes(), and more than
    // one document may be chosen.
    val filesLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            val files =
                it.generateFilePropertyWithTempFile(context, null).map {
                    PickedFile(it.first, it.second)
                }
            onFilesPicked(files)
            dismiss()
        }

    // The camera screen returns its URIs as a Parcelable array under GalleryFragment.EXTRA_URIS.
    val cameraLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val uris =
                    activityResult
                        .data
                        ?.let {
                            // On API 33+ the typed overload returns null when the extra is
                            // missing; older APIs fall back to an empty array, and each element is
                            // cast to Uri. Both cases end in an empty list below.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelableArrayExtra(
                                    GalleryFragment.EXTRA_URIS,
                                    Uri::class.java,
                                )
                            } else {
                                (it.getParcelableArrayExtra(GalleryFragment.EXTRA_URIS) ?: emptyArray())
                                    .map { it as Uri }
                                    .toTypedArray()
                            }
                        }?.toList()

                val files =
                    uris?.let { uriList ->
                        // The bitmaps we get from the camera are in JPEG format
                        uriList.generateFilePropertyWithTempFile(context, ".jpeg")
                            .map {
                                PickedFile(
                                    it.first,
                                    it.second,
                                )
                            }
                    } ?: emptyList()
                // On RESULT_OK this is called even when no URIs came back, for example with an
                // empty list.
                onFilesPicked(files)
            }
            // Outside the result-code check, so a cancelled camera also closes the options.
            dismiss()
        }

    val documentsScannerLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // fromActivityResultIntent can give null, and then the null-safe chain makes uris
                // null, so files is an empty list.
                val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(activityResult.data)
                val uris =
                    scanningResult
                        ?.pages
                        ?.map { it.imageUri }
                        ?.toList()

                val files =
                    uris?.let { uriList ->
                        // The bitmaps we get from the document scanner are in JPEG format
                        uriList.generateFilePropertyWithTempFile(context, ".jpeg")
                            .map {
                                PickedFile(
                                    it.first,
                                    it.second,
                                )
                            }
                    } ?: emptyList()

                onFilesPicked(files)
            }
            // Runs on cancel as well as on success.
            dismiss()
        }

    // Tracks the media/storage permission chosen above and is handed to the permissions
    // composable.
    val requestAttachmentPermissionState = rememberPermissionState(permission = readExternalPermission)

    // The scanner lambda needs the context to be an Activity. If the cast fails, nothing launches
    // and dismiss is not called. The scanner client first builds an IntentSender asynchronously,
    // and only then does the launcher start it.
    SelectAttachmentOptionsContentWithPermissions(
        isFirstTimeRequestingCameraPermission = isFirstTimeRequestingCameraPermission,
        onOpenedCameraPermissionsForFirstTime = onOpenedCameraPermissionsForFirstTime,
        isFirstTimeRequestingReadExternalStoragePermission = isFirstTimeRequestingReadExternalStoragePermission,
        onOpenedReadExternalStoragePermissionsForFirstTime = onOpenedReadExternalStoragePermissionsForFirstTime,
        isCameraEnabled = shouldShowScanDocumentsOption,
        isFilesAttachmentEnabled = !shouldRemoveFilePicker,
        navigateToCamera = {
            cameraLauncher.launch(CameraActivity.newIntent(context))
        },
        navigateToImagesChooser = {
            galleryLauncher.launch("image/*")

            sendPendoEvents()
        },
        navigateToFilesChooser = {
            filesLauncher.launch(FilesUtil.supportedFilesMimeTypes())

            sendPendoEvents()
        },
        navigateToDocumentsScanner = {
            (context as? Activity)?.let { activity ->
                scanner
                    .getStartScanIntent(activity)
                    .addOnSuccessListener { intentSender ->
                        documentsScannerLauncher.launch(
                            IntentSenderRequest.Builder(intentSender).build(),
                        )
                    }.addOnFailureListener { exception ->
                        onScanFailure?.invoke(exception)
                        // Runs whether or not onScanFailure is set, so a failed scanner start
                        // still closes the options.
                        dismiss()
                    }
            }
        },
        dismiss = dismiss,
        readExternalStoragePermissionState = requestAttachmentPermissionState,
        modifier = modifier,
    )
}

