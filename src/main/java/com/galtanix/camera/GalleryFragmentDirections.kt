/*
 * Builds navigation directions for the gallery screen; its single action leads to the camera.
 */
package com.galtanix.camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GalleryFragmentDirections private constructor() {
  companion object {
    fun actionGalleryToCamera(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gallery_to_camera)
  }
}
