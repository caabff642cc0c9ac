/*
 * Shows one transfer's details and lets the user attach files from the camera, an image chooser or
 * a file chooser, which are handed to TransferDetailsViewModel for upload. onCreate registers the
 * three result launchers, then initViews binds the transfer model from the intent and gives the
 * view model the app's files directory. A granted permission result starts the matching launcher.
 * Each launcher callback turns the returned URIs into temporary files, pairs each file with its
 * URI and passes the list to uploadAttachment.
 */
package com.galtanix.ui.transfers.details

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.camera.CameraActivity
import com.galtanix.camera.GalleryFragment
import com.galtanix.common.FilesUtil
import com.galtanix.databinding.ActivityTransferDetailsBinding
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.utils.IntentUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferDetailsActivity : Hilt_TransferDetailsActivity(), UploadFilesOptionsFragment.Listener {

  private val transferDetailsViewModel: TransferDetailsViewModel by viewModels()

  lateinit var cameraLauncher: ActivityResultLauncher<Intent>
  lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
  lateinit var filePickerLauncher: ActivityResultLauncher<Intent>

  private lateinit var binding: ActivityTransferDetailsBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_details)

    binding.lifecycleOwner = this

    // Launchers must be registered during creation, before the activity starts; registering them
    // later throws an IllegalStateException.
    registerActivityResultLaunchers()
    initViews()

    // Slides this screen in from the bottom while the previous screen stays still.
    overridePendingTransition(
      com.galtanix.ui.R.anim.slide_in_from_bottom,
      com.galtanix.ui.R.anim.slide_none
    )
  }

  companion object {
    /**
     * initViews reads a parcelable ItemTransferDetailsUIModel under this key. newIntent does not
     * add it, so a caller must add it, or no transfer is bound.
     */
    const val BUNDLE_TRANSFER_ID = "BUNDLE_TRANSFER_ID"

    fun newIntent(context: Context): Intent {
      return Intent(context, TransferDetailsActivity::class.java)
    }

  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Only the first grant result is checked. A granted request whose code is not 1, 2 or 3 does
    // nothing.
    when {
      // Permission granted.
      grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED -> {
        // 1: camera, 2: images, 3: files
        when (requestCode) {
          1 -> navigateToCamera()
          2 -> showImagesChooser()
          3 -> showFilesChooser()
        }
      }
      // Permission denied and rationale should be shown.
      permissions.any { shouldShowRequestPermissionRationale(it) } -> UploadFilesOptionsFragment.showPermissionRationaleDialog(this, requestCode)

      // User previously denied with don't ask again.
      else -> UploadFilesOptionsFragment.showPermissionExplanationDialog(this, requestCode)
    }
  }

  fun navigateToCamera() {
    cameraLauncher.launch(CameraActivity.newIntent(this))
  }

  fun showImagesChooser() {
    imagePickerLauncher.launch(IntentUtil.imagesChooserIntent())
  }

  fun showFilesChooser() {
    filePickerLauncher.launch(IntentUtil.filesChooserIntent())
  }

  override fun onFilesPicked(files: List<PickedFile>, isFromList: Boolean) {
    // Each picked file is paired with its content URI; isFromList is ignored.
    transferDetailsViewModel.uploadAttachment(files.map { it.file to it.fileProperty.uri })
  }

  private fun initViews() {
    // A missing extra skips binding, but the files directory is still set.
    intent.getParcelableExtra<ItemTransferDetailsUIModel>(BUNDLE_TRANSFER_ID)?.let {
      transferDetailsViewModel.bindItemTransferDetails(it)
    }
    transferDetailsViewModel.setupFilesDirectory(filesDir.absolutePath)
  }

  private fun registerActivityResultLaunchers() {
    cameraLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == RESULT_OK) {
        // The camera result holds a parcelable array under EXTRA_URIS, and each element is cast to
        // Uri. Missing data leaves uris null, and that null is passed straight on.
        val uris = result.data?.getParcelableArrayExtra(GalleryFragment.EXTRA_URIS)?.map { it as Uri }
        transferDetailsViewModel.uploadAttachment(FilesUtil.mapUrisToFileProperties(uris, contentResolver)
          .map {
            // Copies the URI's content into a temporary file whose suffix is a dot plus the type
            // derived from the MIME type, so the upload gets a local file together with its source
            // URI.
            FilesUtil.createTemporaryFile(this,
              it.uri,
              ".${FilesUtil.fileTypeFromMime(it.mimeType)}") to it.uri
          })
      }
    }

    imagePickerLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == RESULT_OK) {
        // filterNotNull drops any null URIs extracted from the chooser result before they are
        // mapped.
        val uris = FilesUtil.extractUrisFromIntent(result.data)?.filterNotNull()
        transferDetailsViewModel.uploadAttachment(FilesUtil.mapUrisToFileProperties(uris, contentResolver)
          .map {
            FilesUtil.createTemporaryFile(this,
              it.uri,
              ".${FilesUtil.fileTypeFromMime(it.mimeType)}") to it.uri
          })
      }
    }

    // This handling matches the image chooser; only the chooser intent that launches it differs.
    filePickerLauncher = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { result ->
      if (result.resultCode == RESULT_OK) {
        val uris = FilesUtil.extractUrisFromIntent(result.data)?.filterNotNull()
        transferDetailsViewModel.uploadAttachment(FilesUtil.mapUrisToFileProperties(uris, contentResolver)
          .map {
            FilesUtil.createTemporaryFile(this,
              it.uri,
              ".${FilesUtil.fileTypeFromMime(it.mimeType)}") to it.uri
          })
      }
    }
  }
}
