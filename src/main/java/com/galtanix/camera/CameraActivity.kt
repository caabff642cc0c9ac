/*
 * Hosts the camera screen's navigation and decides what Back does from state held in
 * CameraViewModel. On Back, the view model's preview flag and captured file list pick one of three
 * paths. In preview mode with files, a confirmation dialog asks whether to finish. Outside preview
 * with files, it navigates to the gallery destination. With no files, the default handling runs.
 */
package com.galtanix.camera

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.galtanix.camera.databinding.ActivityCameraBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    /**
     * Activity-scoped instance whose files and isPreviewMode drive onBackPressed.
     */
    private val cameraViewModel: CameraViewModel by viewModels()

    private lateinit var binding: ActivityCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        initViewModel()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navController()
        // Falls back to default Up handling when the graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun initViewModel() {
    }

    /**
     * photosCount picks the plural form of both title and message, e.g. 1 selects the singular
     * strings.
     */
    private fun showDiscardPhotosConfirmationMessage(photosCount: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getQuantityString(R.plurals.camera_discard_photo_title, photosCount))
        builder.setMessage(
            resources.getQuantityString(
                R.plurals.camera_discard_photo_message,
                photosCount
            )
        )

        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog?.dismiss()
        }
        builder.setPositiveButton(R.string.discard) { dialog, _ ->
            dialog.dismiss()
            // Discarding ends the whole activity rather than popping a destination.
            finish()
        }

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // Buttons only exist once the dialog is shown, so coloring waits for this listener.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.negative))
        }
        dialog.show()
    }

    override fun onBackPressed() {
        // A null list and an empty list both count as having no files.
        val hasFiles = !cameraViewModel.files.value.isNullOrEmpty()
        if (cameraViewModel.isPreviewMode) {
            if (hasFiles) {
                showDiscardPhotosConfirmationMessage(cameraViewModel.files.value?.size ?: 0)
            } else {
                super.onBackPressed()
            }
        } else {
            if (hasFiles) {
                val navController = navController()
                // For example, three captured files lead to the gallery, while zero lets the
                // activity's default Back run.
                navController.navigate(R.id.fragment_gallery)
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun navController(): NavController {
        // Looks the controller up on each call, so the layout must contain nav_host_fragment.
        return Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CameraActivity::class.java)
        }
    }
}
