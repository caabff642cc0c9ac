/*
 * Shows a rounded bottom sheet with Compose attachment options and sends picked files or scan
 * errors back to the attaching Context, which must implement Listener. newInstance stores two
 * option flags in the arguments Bundle, and onCreateView reads them back before building the
 * content. The companion object also holds static permission helpers shared with hosts: request
 * codes, permission arrays chosen by SDK version, a rationale dialog whose Retry button
 * re-requests the permissions for its code, and an explanation dialog that opens the app's system
 * settings page. Both dialogs throw IllegalStateException for a request code they do not map.
 */
package com.galtanix.ui.documents

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtanix.common.PermissionUtils
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.options.AttachmentOptionPermissionsViewModel
import com.galtanix.ui.attachments.options.AttachmentOptionsSourceScreen
import com.galtanix.ui.attachments.options.SelectAttachmentOptionsContentWithLaunchers

class UploadFilesOptionsFragment : BottomSheetDialogFragment() {

    /**
     * Callbacks the host implements. onScanDocumentsError has an empty default body, so a host can
     * ignore scan failures and implement only onFilesPicked.
     */
    interface Listener {
        fun onFilesPicked(files: List<PickedFile>, isFromList: Boolean)

        fun onScanDocumentsError(e: Exception) {}
    }

    /**
     * Set only in onAttach and cleared in onDestroy. The Compose callbacks call it with safe
     * calls, so a callback arriving after onDestroy is dropped instead of crashing.
     */
    private var listener: Listener? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The Context handed to onAttach must implement Listener itself. A parent fragment
        // implementing it is not enough, and attaching then fails at once with an exception naming
        // both classes.
        listener = context as? Listener
        if (listener == null) {
            throw IllegalStateException("${context.javaClass.name} must implement ${Listener::class.java.name}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the fragment was created without newInstance, arguments is null and both flags
        // default to false.
        val shouldRemoveFilePicker = arguments?.getBoolean(SHOULD_REMOVE_FILE_PICKER) ?: false
        val shouldShowDocumentsScanner = arguments?.getBoolean(SHOULD_SHOW_DOCUMENTS_SCANNER) ?: false

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view leaves the window, so Compose state does not
            // outlive the sheet's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                // Obtained inside setContent through Hilt. Its four method references give the
                // options content the first-time checks and markers for the camera and storage
                // permission requests.
                val viewModel: AttachmentOptionPermissionsViewModel = hiltViewModel()
                R365Theme {
                    // Only the top corners are clipped, to 12dp, to match the rounded top edge of
                    // a bottom sheet.
                    Box(
                        Modifier.clip(
                            RoundedCornerShape(
                                topStart = 12.dp,
                                topEnd = 12.dp,
                            )
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Most arguments are positional, so their order must match the callee's
                        // parameter list. The first lambda forwards picked files with isFromList
                        // set to false. The second lambda closes the sheet.
                        SelectAttachmentOptionsContentWithLaunchers(
                            AttachmentOptionsSourceScreen.UploadFilesOptionsFragment,
                            viewModel::isFirstTimeRequestingCameraPermission,
                            viewModel::onOpenedCameraPermissionsForFirstTime,
                            viewModel::isFirstTimeRequestingReadExternalStoragePermission,
                            viewModel::onOpenedReadExternalStoragePermissionsForFirstTime,
                            shouldRemoveFilePicker,
                            shouldShowDocumentsScanner,
                            { files ->
                                listener?.onFilesPicked(files, isFromList = false)
                            },
                            {
                                // dismissAllowingStateLoss still closes the sheet after the host's
                                // state has been saved, where plain dismiss() would throw.
                                dismissAllowingStateLoss()
                            },
                            onScanFailure = { e ->
                                listener?.onScanDocumentsError(e)
                            },
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the reference to the host before the fragment is destroyed, so the companion-free
        // fragment keeps no Activity alive.
        listener = null
        super.onDestroy()
    }

    companion object {
        /**
         * These codes are passed to requestPermissions and come back in the host's permission
         * result callback. Both dialogs accept only these four values.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 1
        const val UPLOAD_PHOTO_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2
        const val UPLOAD_FILE_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 3
        const val BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE = 5

        /**
         * Bundle keys written by newInstance and read back in onCreateView.
         */
        const val SHOULD_REMOVE_FILE_PICKER = "SHOULD_REMOVE_FILE_PICKER"
        const val SHOULD_SHOW_DOCUMENTS_SCANNER = "SHOULD_SHOW_DOCUMENTS_SCANNER"

        /**
         * From Android 13 (TIRAMISU), image access uses READ_MEDIA_IMAGES instead of
         * READ_EXTERNAL_STORAGE. readStoragePermissions picks between these two arrays.
         */
        private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        private val storagePermissions33 = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        /**
         * From Android 12 (S), scanning for and connecting to Bluetooth devices need these runtime
         * permissions. Below S, the legacy Bluetooth permissions plus location are used instead.
         */
        private val bluetoothPermissionAboveS = arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        )
        private val bluetoothPermissionBelowS = arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        fun newInstance(
            shouldRemoveFilePicker: Boolean = false,
            shouldShowDocumentsScanner: Boolean = false
        ): UploadFilesOptionsFragment {
            return UploadFilesOptionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOULD_REMOVE_FILE_PICKER, shouldRemoveFilePicker)
                    putBoolean(SHOULD_SHOW_DOCUMENTS_SCANNER, shouldShowDocumentsScanner)
                }
            }
        }

        /**
         * Returns true only when both PermissionUtils flags are true. The check is the same on
         * every SDK version.
         */
        fun hasLocationPermission(context: Context): Boolean {
            val permissionUtils = PermissionUtils(context)
            return permissionUtils.areAboveSBluetoothPermissionsGranted
                    && permissionUtils.areBelowSBluetoothPermissionsGranted
        }

        /**
         * Returns true as soon as any permission in the current version's set needs a rationale.
         * It returns false when none do, which is what the platform reports before a first request
         * and after a permanent denial.
         */
        fun shouldShowBluetoothPermissionRationale(activity: Activity): Boolean {
            accessBluetoothLocationPermissions().forEach {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                    return true
                }
            }
            return false
        }

        /**
         * The result arrives in the activity's permission callback with request code 5.
         */
        fun requestBluetoothLocationPermissions(activity: Activity) {
            ActivityCompat.requestPermissions(
                activity,
                accessBluetoothLocationPermissions(),
                BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE
            )
        }

        /**
         * For example, SDK 33 returns [READ_MEDIA_IMAGES] and SDK 32 returns
         * [READ_EXTERNAL_STORAGE].
         */
        fun readStoragePermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                storagePermissions33
            } else {
                storagePermissions
            }
        }

        /**
         * For example, SDK 31 yields the two-entry array and SDK 30 yields the four-entry array.
         */
        private fun accessBluetoothLocationPermissions(): Array<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                bluetoothPermissionAboveS
            } else {
                bluetoothPermissionBelowS
            }
        }

        private fun openAppPermissionSettings(context: Context) {
            // The package: URI opens this app's details screen. FLAG_ACTIVITY_NEW_TASK lets the
            // start succeed from a non-Activity Context.
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        /**
         * The message is resolved before anything is shown, so an unknown code throws without
         * displaying a dialog. Both storage codes share one message, and the SDK version picks its
         * wording: photos on 33 and above, storage below. Cancel only closes the dialog.
         */
        fun showPermissionExplanationDialog(context: Context, requestCode: Int) {
            val messageResId = when (requestCode) {
                CAMERA_PERMISSION_REQUEST_CODE -> R.string.permission_camera_denied_message
                UPLOAD_PHOTO_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE,
                UPLOAD_FILE_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        R.string.permission_photos_denied_message
                    } else {
                        R.string.permission_storage_denied_message
                    }
                }
                BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE -> R.string.warning_location_permission_not_granted_message
                else -> throw IllegalStateException("Wrong permission request code")
            }

            AlertDialog.Builder(context)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(messageResId)
                .setPositiveButton(
                    R.string.permission_dialog_open_settings
                ) { _, _ -> openAppPermissionSettings(context) }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        /**
         * Retry re-requests the permission set for the same request code, so the host's result
         * handling receives that code again. For example, code 2 on SDK 33 requests
         * READ_MEDIA_IMAGES under code 2.
         */
        fun showPermissionRationaleDialog(activity: Activity, requestCode: Int) {
            val messageResId = when (requestCode) {
                BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE -> R.string.permission_bluetooth_rationale
                CAMERA_PERMISSION_REQUEST_CODE -> R.string.permission_camera_rationale
                UPLOAD_FILE_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> R.string.permission_file_rationale
                UPLOAD_PHOTO_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> R.string.permission_photo_rationale
                else -> throw IllegalStateException("Wrong permission request code")
            }

            AlertDialog.Builder(activity)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(messageResId)
                .setPositiveButton(
                    R.string.retry
                ) { _, _ ->
                    when (requestCode) {
                        BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE -> {
                            requestBluetoothLocationPermissions(activity)
                        }
                        CAMERA_PERMISSION_REQUEST_CODE -> {
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.CAMERA),
                                CAMERA_PERMISSION_REQUEST_CODE
                            )
                        }
                        // The file and photo codes request the same array. Only the request code
                        // differs, which lets the host tell which upload flow to resume.
                        UPLOAD_FILE_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                            ActivityCompat.requestPermissions(
                                activity,
                                readStoragePermissions(),
                                UPLOAD_FILE_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                            )
                        }
                        UPLOAD_PHOTO_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                            ActivityCompat.requestPermissions(
                                activity,
                                readStoragePermissions(),
                                UPLOAD_PHOTO_READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                            )
                        }
                        else -> throw IllegalStateException("Wrong permission request code")
                    }
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}
