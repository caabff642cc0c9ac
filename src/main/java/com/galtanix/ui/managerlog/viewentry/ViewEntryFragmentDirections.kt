/*
 * Builds the navigation action from the view-entry screen to the image preview screen. It bundles
 * the attachment array, the index of the selected image and the new-entry flag under fixed
 * argument keys, with the index defaulting to 0 and the flag to false.
 */
package com.galtanix.ui.managerlog.viewentry

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galtanix.R
import com.galtanix.model.managerLog.ManagerLogAttachment

class ViewEntryFragmentDirections private constructor() {
  private data class ActionViewEntryFragmentToManagerLogsImagePreview(
    val imageUrls: Array<ManagerLogAttachment>,
    val selectedImageIndex: Int = 0,
    val callFromNewEntry: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_viewEntryFragment_to_managerLogsImagePreview

    /**
     * A fresh Bundle is built on each read, so later changes to the caller's array contents show
     * up in the arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("imageUrls", this.imageUrls)
        result.putInt("selectedImageIndex", this.selectedImageIndex)
        result.putBoolean("callFromNewEntry", this.callFromNewEntry)
        return result
      }
  }

  companion object {
    fun actionViewEntryFragmentToManagerLogsImagePreview(
      imageUrls: Array<ManagerLogAttachment>,
      selectedImageIndex: Int = 0,
      callFromNewEntry: Boolean = false
    ): NavDirections = ActionViewEntryFragmentToManagerLogsImagePreview(imageUrls,
        selectedImageIndex, callFromNewEntry)
  }
}
